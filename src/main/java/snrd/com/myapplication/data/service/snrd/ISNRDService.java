/*
 * Declares the Retrofit endpoints of the shop back end: reports, login and tokens, goods, shops,
 * staff, customers, purchase records, analysis, e-signing, referrers, refunds, messages, credit
 * and version checks. SNRDService builds the implementation with its shared OkHttpClient, an
 * RxJava2 call adapter and a custom converter factory, and resolves every relative path here
 * against its base URL. Most methods POST a BaseSNRDRequest body and return a Flowable that runs
 * the request when subscribed. getMenu alone returns a plain Call. Several methods share one
 * endpoint and differ only in the type the reply is parsed into.
 */
package snrd.com.myapplication.data.service.snrd;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Power;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.domain.entity.analysis.resp.BusinessAnalysisResp;
import snrd.com.myapplication.domain.entity.analysis.resp.CustomerAnalysisResp;
import snrd.com.myapplication.domain.entity.analysis.resp.ProductAnalysisResp;
import snrd.com.myapplication.domain.entity.analysis.resp.ProfitAnalysisResp;
import snrd.com.myapplication.domain.entity.analysis.resp.SalesUserAnalysisResp;
import snrd.com.myapplication.domain.entity.credit.CreditListResp;
import snrd.com.myapplication.domain.entity.credit.CreditPayInfoResp;
import snrd.com.myapplication.domain.entity.credit.CreditPayResp;
import snrd.com.myapplication.domain.entity.credit.CreditRecordListResp;
import snrd.com.myapplication.domain.entity.credit.CreditRemindResp;
import snrd.com.myapplication.domain.entity.credit.CreditSalesRemindResp;
import snrd.com.myapplication.domain.entity.customer.CreateCustomerResp;
import snrd.com.myapplication.domain.entity.customer.DeleteCustomerResp;
import snrd.com.myapplication.domain.entity.customer.GetCustomerDetailsResp;
import snrd.com.myapplication.domain.entity.customer.GetCustomerListResp;
import snrd.com.myapplication.domain.entity.customer.UpdateCustomerResp;
import snrd.com.myapplication.domain.entity.goodscheck.GetGoodsCheckListResp;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.entity.goodsmanage.AddGoodsManageResp;
import snrd.com.myapplication.domain.entity.goodsmanage.DeleteGoodsResp;
import snrd.com.myapplication.domain.entity.goodsmanage.EditGoodsManageResp;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsBatchListResp;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListResp;
import snrd.com.myapplication.domain.entity.home.BusinessRemindResp;
import snrd.com.myapplication.domain.entity.home.MessageNotificationResp;
import snrd.com.myapplication.domain.entity.home.ShopTransSummaryResp;
import snrd.com.myapplication.domain.entity.login.BindPhoneResp;
import snrd.com.myapplication.domain.entity.login.PreVerificationCodeResp;
import snrd.com.myapplication.domain.entity.login.response.AlibabaAuthResponse;
import snrd.com.myapplication.domain.entity.login.response.ThirdLoginResponse;
import snrd.com.myapplication.domain.entity.referrermanage.BindReferrerResp;
import snrd.com.myapplication.domain.entity.referrermanage.GetReferrerListResp;
import snrd.com.myapplication.domain.entity.refund.GetOrderDetailResp;
import snrd.com.myapplication.domain.entity.refund.RefundSaleListResp;
import snrd.com.myapplication.domain.entity.registergoods.AddGoodsInfoResp;
import snrd.com.myapplication.domain.entity.registergoods.GetGoodsDetailsResp;
import snrd.com.myapplication.domain.entity.registergoods.GetStoreGoodsListResp;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordListResp;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModelResp;
import snrd.com.myapplication.domain.entity.reportform.CashFlowReportResp;
import snrd.com.myapplication.domain.entity.reportform.ComingGoodsReportResp;
import snrd.com.myapplication.domain.entity.reportform.GoodsNumReportResp;
import snrd.com.myapplication.domain.entity.reportform.InventoryReportResp;
import snrd.com.myapplication.domain.entity.reportform.LossReportResp;
import snrd.com.myapplication.domain.entity.reportform.ReceiptReportResp;
import snrd.com.myapplication.domain.entity.reportform.RefundReportResp;
import snrd.com.myapplication.domain.entity.reportform.SalesCostReportResp;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditPayReportResp;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditReportResp;
import snrd.com.myapplication.domain.entity.reportform.SalesGoodsReportResp;
import snrd.com.myapplication.domain.entity.reportform.SalesOrderReportListResp;
import snrd.com.myapplication.domain.entity.reportform.SalesOrderReportSummaryResp;
import snrd.com.myapplication.domain.entity.signaccord.resp.SignAccordInfoResponse;
import snrd.com.myapplication.domain.entity.staffmanage.CreateStaffResp;
import snrd.com.myapplication.domain.entity.staffmanage.DeleteStaffResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.domain.entity.staffmanage.UpdateStaffResp;
import snrd.com.myapplication.domain.entity.storemanage.BizScopeResp;
import snrd.com.myapplication.domain.entity.storemanage.CreateStoreResp;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListResp;
import snrd.com.myapplication.domain.entity.storemanage.ModifyStoreMsgResp;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;
import snrd.com.myapplication.domain.entity.version.Version;

public interface ISNRDService {

    /**
     * Report endpoints each post the caller's filter and parse the reply into their own report
     * type. The cash-flow report (payCashReport) and the receipt report (payReport) both sit under
     * app/payReport.
     */
    @POST("app/payReport/payCashReport")
    Flowable<CashFlowReportResp> getCashFlowReport(@Body BaseSNRDRequest body);

    /**
     * The order list comes from app/salesReport and the summary below from app/report, so the two
     * order reports differ in path prefix, not only in the last segment.
     */
    @POST("app/salesReport/salesOrderReport")
    Flowable<SalesOrderReportListResp> getSalesOrderReportList(@Body BaseSNRDRequest body);

    @POST("app/report/salesOrderReport")
    Flowable<SalesOrderReportSummaryResp> getSalesOrderReportSummary(@Body BaseSNRDRequest body);

    @POST("app/salesReport/salesProductReport")
    Flowable<SalesGoodsReportResp> getSalesGoodsReport(@Body BaseSNRDRequest body);

    @POST("app/productReport/productSalesCostReport")
    Flowable<SalesCostReportResp> getSalesCostReport(@Body BaseSNRDRequest body);

    @POST("app/payReport/payReport")
    Flowable<ReceiptReportResp> getReceiptReport(@Body BaseSNRDRequest body);

    @POST("app/salesReport/salesCreditPayReport")
    Flowable<SalesCreditPayReportResp> getSalesCreditPayReport(@Body BaseSNRDRequest body);

    @POST("app/salesReport/salesRefundReport")
    Flowable<RefundReportResp> getRefundReport(@Body BaseSNRDRequest body);

    @POST("app/salesReport/salesCreditReport")
    Flowable<SalesCreditReportResp> getSalesCreditReport(@Body BaseSNRDRequest body);

    /**
     * Goods reports live under app/productReport. The goods-number report reads productStockReport
     * and the coming-goods report reads productPurchaseReport, so their method names do not match
     * their paths.
     */
    @POST("app/productReport/productLossReport")
    Flowable<LossReportResp> getLossReport(@Body BaseSNRDRequest body);

    @POST("app/productReport/productStockReport")
    Flowable<GoodsNumReportResp> getGoodsNumReport(@Body BaseSNRDRequest body);

    @POST("app/productReport/productPurchaseReport")
    Flowable<ComingGoodsReportResp> getComingGoodsReport(@Body BaseSNRDRequest body);

    @POST("app/productReport/productInventoryReport")
    Flowable<InventoryReportResp> getInventoryReport(@Body BaseSNRDRequest body);

    /**
     * 用户登录
     */
    @Headers({"Content-Type: application/json", "Token:Gen"})
    @POST("app/login")
    Flowable<Token> login(@Body BaseSNRDRequest body);

    /**
     * 第三方登录
     */
    @Headers({"Content-Type: application/json", "Token:Gen"})
    @POST("app/thirdParty/login")
    Flowable<ThirdLoginResponse> thirdPartLogin(@Body BaseSNRDRequest body);
    
    /**
     * 获取登录验证码
     */
    @Headers({"Content-Type: application/json", "Token:No"})
    @POST("app/getVerificationCode")
    Flowable<BaseSNRDResponse> getVerfyCode(@Body BaseSNRDRequest body);
    
    /**
     * 获取支付宝授权信息
     */
    @Headers({"Content-Type: application/json", "Token:No"})
    @POST("app/thirdParty/getAliPayAuthInfo")
    Flowable<AlibabaAuthResponse> getAliPayAuthInfo();
    
    /**
     * Sends Token: No, as getVerfyCode and getAliPayAuthInfo do. With no body parameter, the POST
     * goes out with an empty body.
     */
    @Headers({"Content-Type: application/json", "Token:No"})
    @POST("app/preVerificationCode")
    Flowable<PreVerificationCodeResp> preVerificationCode();
    
    /**
     * This is the only method returning a Retrofit Call instead of a Flowable, so the caller must
     * run it with execute() or enqueue(). It sets Content-Type but no Token header.
     */
    @Headers("Content-Type: application/json")
    @POST("app/getMenu")
    Call<Power> getMenu();

    /**
     * This is the only method sending Token: Re. The reply is parsed into the same Token type that
     * login returns.
     */
    @Headers({"Content-Type: application/json", "Token:Re"})
    @POST("app/refreshLoginToken")
    Flowable<Token> refreshToken(@Body BaseSNRDRequest body);

    /**
     * Posts with no body and no fixed headers, and the reply is parsed straight into
     * LoginUserInfo.
     */
    @POST("app/homePage/homeUserInfo")
    Flowable<LoginUserInfo> getUserInfo();

    /**
     * 手机绑定
     */
    @Headers({"Content-Type: application/json", "Token:Gen"})
    @POST("app/thirdParty/bindPhoneNo")
    Flowable<BindPhoneResp> bindUserPhone(@Body BaseSNRDRequest body);


    /**
     * Goods endpoints mix v1 paths under app/product with v2 paths under app/v2/product, so moving
     * one path to another version moves none of the others.
     */
    @POST("app/product/productCountList")
    Flowable<GetGoodsCheckListResp>  getGoodsCheckList(@Body BaseSNRDRequest body);

    @POST("app/product/productInfoDelete")
    Flowable<DeleteGoodsResp>  deleteGoods(@Body BaseSNRDRequest body);

    @POST("app/v2/product/productInfoList")
    Flowable<GetGoodsListResp>  getGoodsList(@Body BaseSNRDRequest body);

    @POST("app/v2/product/productInfo")
    Flowable<GetGoodsDetailsResp>  getGoodsDetails(@Body BaseSNRDRequest body);

    /**
     * This method and updateGoodsMsgWithoutInput hit the same productInfoUpdate path with the same
     * response type. Any difference between them lies only in the body the caller builds.
     */
    @POST("app/v2/product/productInfoUpdate")
    Flowable<EditGoodsManageResp>  updateGoodsMsg(@Body BaseSNRDRequest body);

    @POST("app/v2/product/productInfoUpdate")
    Flowable<EditGoodsManageResp>  updateGoodsMsgWithoutInput(@Body BaseSNRDRequest body);

    /**
     * addGoods, addGoodsWithoutInput and addGoodsInfo all post to productInsert, so changing this
     * path changes all three.
     */
    @POST("app/v2/product/productInsert")
    Flowable<AddGoodsManageResp>  addGoods(@Body BaseSNRDRequest body);

    @POST("app/v2/product/productInsert")
    Flowable<AddGoodsManageResp>  addGoodsWithoutInput(@Body BaseSNRDRequest body);

    /**
     * Reminders and the summary board both post under app/homePage, the prefix also used by
     * getUserInfo and getCreditRemindList.
     */
    @POST("app/homePage/homeRemind")
    Flowable<BusinessRemindResp>  getBusinessRemind(@Body BaseSNRDRequest body);

    @POST("app/homePage/homeBoard")
    Flowable<ShopTransSummaryResp>  getShopTransSummary(@Body BaseSNRDRequest body);

    /**
     * Shop detail, update, create and list each parse into their own response type.
     * getBizScopeList shares the app/shop prefix.
     */
    @POST("app/shop/shopInfo")
    Flowable<StoreDetailsResp>  getStoreDetails(@Body BaseSNRDRequest body);

    @POST("app/shop/updateShopInfo")
    Flowable<ModifyStoreMsgResp>  updateStoreMsg(@Body BaseSNRDRequest body);

    @POST("app/shop/addShopInfo")
    Flowable<CreateStoreResp>  createStore(@Body BaseSNRDRequest body);

    @POST("app/shop/shopList")
    Flowable<GetStoreListResp>  getStoreList(@Body BaseSNRDRequest body);

    /**
     * Staff endpoints use the app/assistant prefix on the server.
     */
    @POST("app/assistant/getAssistantList")
    Flowable<GetStaffListResp>  getStaffList(@Body BaseSNRDRequest body);

    @POST("app/assistant/deleteAssistantInfo")
    Flowable<DeleteStaffResp>  deleteStaff(@Body BaseSNRDRequest body);

    @POST("app/assistant/updateAssistantInfo")
    Flowable<UpdateStaffResp>  updateStaff(@Body BaseSNRDRequest body);

    @POST("app/assistant/insertAssistantInfo")
    Flowable<CreateStaffResp>  createStaff(@Body BaseSNRDRequest body);

    /**
     * searchCustomerList posts to this same getCustomerList path.
     */
    @POST("app/customer/getCustomerList")
    Flowable<GetCustomerListResp>  getCustomerList(@Body BaseSNRDRequest body);

    @POST("app/customer/deleteCustomerInfo")
    Flowable<DeleteCustomerResp>  deleteCustomer(@Body BaseSNRDRequest body);

    @POST("app/customer/updateCustomerInfo")
    Flowable<UpdateCustomerResp>  updateCustomer(@Body BaseSNRDRequest body);

    @POST("app/customer/addCustomerInfo")
    Flowable<CreateCustomerResp>  addCustomer(@Body BaseSNRDRequest body);

    /**
     * Batch ids and the purchase record list stay on v1 paths under app/product.
     */
    @POST("app/product/batchIdList")
    Flowable<GetGoodsBatchListResp>  getGoodsBatchList(@Body BaseSNRDRequest body);

    @POST("app/product/purchaseRecordList")
    Flowable<GoodsRecordListResp>  getGoodsRecordList(@Body BaseSNRDRequest body);

    /**
     * One purchase record is read, deleted and modified through a single path, told apart only by
     * GET, DELETE or PUT. Retrofit appends id as a query parameter and leaves it out when id is
     * null.
     */
    @GET("app/v2/product/purchaseProduct")
    Flowable<GoodsRecordModelResp>  getGoodsRecorder(@Query("id") String id);

    /**
     * The reply carries only the base status fields.
     */
    @DELETE("app/v2/product/purchaseProduct")
    Flowable<BaseSNRDResponse> deleteGoodsRecorder(@Query("id") String id);

    /**
     * The id query parameter is sent together with a request body, and the reply is parsed into
     * the same model type that the GET returns.
     */
    @PUT("app/v2/product/purchaseProduct")
    Flowable<GoodsRecordModelResp> modifyGoodsRecorder(@Query("id") String id, @Body BaseSNRDRequest body);

    /**
     * Posts counts to insertProductCount, while getGoodsCheckList reads from productCountList. The
     * reply is only the base status.
     */
    @POST("app/product/insertProductCount")
    Flowable<BaseSNRDResponse>  modifyGoodsCheck(@Body BaseSNRDRequest body);

    /**
     * Analysis endpoints post the caller's filter to app/analysis, each with its own response
     * type.
     */
    @POST("app/analysis/businessAnalysis")
    Flowable<BusinessAnalysisResp>  businessAnalysis(@Body BaseSNRDRequest body);

    @POST("app/analysis/salesUserAnalysis")
    Flowable<SalesUserAnalysisResp>  salesUserAnalysis(@Body BaseSNRDRequest body);

    @POST("app/analysis/customerAnalysis")
    Flowable<CustomerAnalysisResp>  customerAnalysis(@Body BaseSNRDRequest body);

    @POST("app/analysis/profitAnalysis")
    Flowable<ProfitAnalysisResp>  profitAnalysis(@Body BaseSNRDRequest body);

    @POST("app/analysis/productAnalysis")
    Flowable<ProductAnalysisResp>  productAnalysis(@Body BaseSNRDRequest body);

    /**
     * Creates a record at purchaseProductInst, a different path from the GET/PUT/DELETE trio. The
     * reply is only the base status.
     */
    @POST("app/v2/product/purchaseProductInst")
    Flowable<BaseSNRDResponse>  createGoodsRecoder(@Body BaseSNRDRequest body);

    /**
     * Parses the productInsert reply into AddGoodsInfoResp instead of AddGoodsManageResp, so both
     * types must fit what that endpoint returns.
     */
    @POST("app/v2/product/productInsert")
    Flowable<AddGoodsInfoResp>  addGoodsInfo(@Body BaseSNRDRequest body);

    @POST("app/product/productNameList")
    Flowable<GetStoreGoodsListResp>  getStoreGoodsList(@Body BaseSNRDRequest body);

    /**
     * Takes no body. signAccord posts to perverifySmsCode and getSignAccordVeryCode posts to
     * sendSignSmsCode, and both of those return only the base status.
     */
    @POST("app/v2/eSign/getSignUserInfo")
    Flowable<SignAccordInfoResponse>  getSignAccordInfo();

    @POST("app/v2/eSign/perverifySmsCode")
    Flowable<BaseSNRDResponse>  signAccord(@Body BaseSNRDRequest body);

    @POST("app/v2/eSign/sendSignSmsCode")
    Flowable<BaseSNRDResponse>  getSignAccordVeryCode(@Body BaseSNRDRequest body);

    @Multipart
    @POST("app/img/upload")
    Flowable<UpLoadImageResp>  uploadImage(@Part List<MultipartBody.Part>  file);

    /**
     * Posts with no body, and the scope list depends on nothing the caller sends.
     */
    @POST("app/shop/businessScopeList")
    Flowable<BizScopeResp>  getBizScopeList();

    @POST("app/promote/getPromoters")
    Flowable<GetReferrerListResp>  getReferrerList(@Body BaseSNRDRequest body);

    @POST("app/promote/bindPromoter")
    Flowable<BindReferrerResp>  bindReferrer(@Body BaseSNRDRequest body);

    /**
     * The refund list comes from app/salesReturn, while order detail comes from app/salesBoard.
     */
    @POST("app/salesReturn/refundSaleList")
    Flowable<RefundSaleListResp>  getRefundSaleList(@Body BaseSNRDRequest body);

    @POST("app/salesBoard/orderDetail")
    Flowable<GetOrderDetailResp>  getOrderDetail(@Body BaseSNRDRequest body);

    /**
     * Partial and full returns both answer with the base status only.
     */
    @POST("app/salesReturn/salesPartReturn")
    Flowable<BaseSNRDResponse> partRefund(@Body BaseSNRDRequest body);

    @POST("app/salesReturn/salesAllReturn")
    Flowable<BaseSNRDResponse> allRefund(@Body BaseSNRDRequest body);

    @POST("app/message/query")
    Flowable<MessageNotificationResp> getNotifyMessages(@Body BaseSNRDRequest body);

    /**
     * Credit endpoints live under app/credit. The similarly named getCreditRemindList instead
     * reads app/homePage/homeCreditList into its own type.
     */
    @POST("app/credit/creditRemind")
    Flowable<CreditRemindResp> creditRemind(@Body BaseSNRDRequest body);

    @POST("app/credit/creditPayInfo")
    Flowable<CreditPayInfoResp> getCreditPayInfo(@Body BaseSNRDRequest body);

    @POST("app/credit/creditPay")
    Flowable<CreditPayResp> creditPaid(@Body BaseSNRDRequest body);

    @POST("app/credit/creditList")
    Flowable<CreditListResp> queryCreditList(@Body BaseSNRDRequest body);

    @POST("app/credit/creditRecordList")
    Flowable<CreditRecordListResp> queryCreditRecordList(@Body BaseSNRDRequest body);

    @POST("app/homePage/homeCreditList")
    Flowable<CreditSalesRemindResp> getCreditRemindList(@Body BaseSNRDRequest body);

    /**
     * The version check posts a body and parses straight into Version, with no fixed headers.
     */
    @POST("app/appVersion/versionQuery")
    Flowable<Version>  versionQuery(@Body BaseSNRDRequest body);

    /**
     * Same endpoint as getCustomerList, so the reply comes in the same response wrapper.
     */
    @POST("app/customer/getCustomerList")
    Flowable<GetCustomerListResp> searchCustomerList(@Body BaseSNRDRequest body);

    @POST("app/customer/getCustomerInfo")
    Flowable<GetCustomerDetailsResp>  getCustomerDetails(@Body BaseSNRDRequest body);
}
