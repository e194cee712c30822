/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package snrd.com.myapplication.presentation.ui.setting.model;

public class LogoutEvent {
}
