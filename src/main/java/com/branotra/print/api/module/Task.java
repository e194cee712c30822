package com.branotra.print.api.module;

import androidx.annotation.IntDef;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class Task implements Serializable{

    private int count=0;

    public Task(){
    }

    public Task(TaskItem item){
        this();
        append(item);
    }

    public Task(List<TaskItem> items){
        this();
        append(items);
    }

    /**
     * Field initializers run inside this(), before append is called. So items already exists in
     * the list constructors.
     */
    private List<TaskItem> items = new ArrayList<>();

    public List<TaskItem> getItems() {
        return items;
    }

    public void append(TaskItem item){
        items.add(item);
    }

    /**
     * Adds every element in order. A null list throws NullPointerException.
     */
    public  void append(List<TaskItem> items){
        this.items.addAll(items);
    }

    public static class TaskItem implements Serializable{

        private String content;

        private TaskStyle style = new TaskStyle();

        private int type = SPACE;

        /**
         * size, style and align go into TaskStyle. type should be one of the TaskItemType
         * constants.
         */
        public TaskItem(int size, int style, int align, @TaskItemType int type, String content) {
            this.style.fontSize = size;
            this.style.fontStyle = style;
            this.style.align = align;

            this.type = type;
            this.content = content;
        }

        public TaskItem(@TaskItemType int type, String content) {

            // Defaults are size 0, style 0 and align 1.
            this(0,0,1,type,content);
        }

        public TaskItem(String content) {
            this(TEXT,content);
        }

        /**
         * Content stays null.
         */
        public TaskItem(@TaskItemType int type) {
            this(type,null);
        }

        public String getContent() {
            return content;
        }

        public int getType() {
            return type;
        }

        public TaskStyle getStyle() {
            return style;
        }


        public static final int TEXT = 2;
        public static final int SPACE = 3;
        public static final int LINE = 4;
        public static final int BARCODE = 5;
        public static final int QRCODE = 6;

        /**
         * SOURCE retention, so the restriction to these constants is only checked at compile time.
         */
        @IntDef({
                TEXT,
                SPACE,
                LINE,
                BARCODE,
                QRCODE,
        })
        @Retention(RetentionPolicy.SOURCE)
        public @interface TaskItemType{
        }
    }
}
