/*
 * One menu entry from the server: its name, its id and its parent's id in fatherMenuId.
 */
package snrd.com.myapplication.domain.entity;

public class Menu {
    private String menuName;

    private String menuId;

    private String fatherMenuId ;

    public String getFatherMenuId() {
        return fatherMenuId;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setFatherMenuId(String fatherMenuId) {
        this.fatherMenuId = fatherMenuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    /**
     * The menu id doubles as the key, so two entries with the same id share a key.
     */
    public String getKey() {
        return menuId;
    }
}
