/*
 * Defines three int codes that identify the home page feature options named in the Javadoc. With
 * SOURCE retention, the annotation exists only at compile time.
 */
package snrd.com.myapplication.presentation.ui.home.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 首页功能选项标识：销售开单、货品管理、货品盘点
 */
@Retention(RetentionPolicy.SOURCE)
public @interface HomePageFlag {

    int XIAO_SHOU_KAI_DAN = 1;

    int HUO_PIN_GUAN_LI = 2;

    int HUO_PIN_PANDIAN = 3;
}
