/*
 * Carries the list position of an item to be deleted.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.model;

public class DeleteEvent {
    public int position;

    public DeleteEvent(int position) {
        this.position = position;
    }
}
