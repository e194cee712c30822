/*
 * Defines the byte codes that pick the time granularity of a sales analysis; the nested annotation
 * is kept only in source and declares no members.
 */
package snrd.com.myapplication.domain.entity.analysis;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 分析类型：0按天，1按月，2按年
 */
public class AnalysisType {
    @Retention(RetentionPolicy.SOURCE)
    public @interface AnalysisTypeDefine {

    }

    /**
     * 按天
     */
    public final static byte DAY = 0;

    /**
     * 按月
     */
    public final static byte MONTH = 1;

    /**
     * 按年
     */
    public final static byte YEAR = 2;
}
