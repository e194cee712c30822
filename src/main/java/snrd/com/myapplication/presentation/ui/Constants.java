/*
 * Holds integer codes for goods origin and for goods units as nested constant groups.
 */
package snrd.com.myapplication.presentation.ui;

public class Constants {


    public static class GoodsType{
        public final static int goodsMadeIn = 0;
        public final static int goodsImport = 1;
    }


    public static class GoodsUnit{
        /**
         * Unit codes do not follow declaration order: dun is 3 and gongjin is 2.
         */
        public final static int jian = 0;
        public final static int dun = 3;
        public final static int jin = 1;
        public final static int gongjin = 2;
    }


}
