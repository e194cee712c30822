/*
 * Plain holder pairing a menu label with the resource id that HomeMenuAdapter sets as the item
 * background.
 */
package snrd.com.myapplication.presentation.ui.home.adapter;

public class MenuItemModel {
    public String menuName;
    public int menuImage;

    public MenuItemModel(String menuName, int menuImage) {
        this.menuName = menuName;
        this.menuImage = menuImage;
    }
}
