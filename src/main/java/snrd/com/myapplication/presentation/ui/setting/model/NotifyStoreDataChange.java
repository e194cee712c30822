package snrd.com.myapplication.presentation.ui.setting.model;

/**
 * 店铺数据变更通知（新增店铺后发出）。不携带数据。
 */
public class NotifyStoreDataChange {
}
