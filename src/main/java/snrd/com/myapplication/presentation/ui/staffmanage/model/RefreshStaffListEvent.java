package snrd.com.myapplication.presentation.ui.staffmanage.model;

/**
 * Posted under its simple class name after a staff member is added, changed or deleted, so the
 * staff list reloads. Carries no data.
 */
public class RefreshStaffListEvent {
}
