/*
 * Pairs a GoodsRecordModel in a public field with a private id string.
 */
package snrd.com.myapplication.domain.entity.registergoods;

public class ModifyGoodsRecorderReq {

    public GoodsRecordModel recorder;
    private String id;


}
