package com.branotra.print.api.module;

import java.io.Serializable;

/**
 * 打印样式: fontSize 0 正常, 其他倍高倍宽; align 0 居中, 1 居左, 其他居右
 */
public class TaskStyle implements Serializable {

    public int fontSize = 0;

    public int fontStyle = 0;

    public int align = 1;
}
