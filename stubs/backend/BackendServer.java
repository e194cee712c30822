// Stand-in for the app's backend (not the real server): a small HTTP server on 127.0.0.1:18080 that
// answers every path of ISNRDService from in-memory state (State, seeded from stubs/backend/seed.json),
// with the app's own request and response classes, and serves the H5 pages and uploaded files.
// Start it alone with: java -cp <test class path> backend.BackendServer
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Power;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.domain.entity.analysis.req.BusinessAnalysisReq;
import snrd.com.myapplication.domain.entity.analysis.req.CustomerAnalysisReq;
import snrd.com.myapplication.domain.entity.analysis.req.ProductAnalysisRep;
import snrd.com.myapplication.domain.entity.analysis.req.ProfitAnalysisReq;
import snrd.com.myapplication.domain.entity.analysis.req.SalesUserAnalysisReq;
import snrd.com.myapplication.domain.entity.analysis.resp.BusinessAnalysisResp;
import snrd.com.myapplication.domain.entity.analysis.resp.CustomerAnalysisResp;
import snrd.com.myapplication.domain.entity.analysis.resp.ProductAnalysisResp;
import snrd.com.myapplication.domain.entity.analysis.resp.ProfitAnalysisResp;
import snrd.com.myapplication.domain.entity.analysis.resp.SalesUserAnalysisResp;
import snrd.com.myapplication.domain.entity.credit.CreditListReq;
import snrd.com.myapplication.domain.entity.credit.CreditListResp;
import snrd.com.myapplication.domain.entity.credit.CreditPayInfoReq;
import snrd.com.myapplication.domain.entity.credit.CreditPayInfoResp;
import snrd.com.myapplication.domain.entity.credit.CreditPayReq;
import snrd.com.myapplication.domain.entity.credit.CreditPayResp;
import snrd.com.myapplication.domain.entity.credit.CreditRecordListReq;
import snrd.com.myapplication.domain.entity.credit.CreditRecordListResp;
import snrd.com.myapplication.domain.entity.credit.CreditRemindReq;
import snrd.com.myapplication.domain.entity.credit.CreditRemindResp;
import snrd.com.myapplication.domain.entity.credit.CreditSalesRemindReq;
import snrd.com.myapplication.domain.entity.credit.CreditSalesRemindResp;
import snrd.com.myapplication.domain.entity.customer.CreateCustomerReq;
import snrd.com.myapplication.domain.entity.customer.CreateCustomerResp;
import snrd.com.myapplication.domain.entity.customer.DeleteCustomerReq;
import snrd.com.myapplication.domain.entity.customer.DeleteCustomerResp;
import snrd.com.myapplication.domain.entity.customer.GetCustomerDetailsReq;
import snrd.com.myapplication.domain.entity.customer.GetCustomerDetailsResp;
import snrd.com.myapplication.domain.entity.customer.GetCustomerListReq;
import snrd.com.myapplication.domain.entity.customer.GetCustomerListResp;
import snrd.com.myapplication.domain.entity.customer.UpdateCustomerReq;
import snrd.com.myapplication.domain.entity.customer.UpdateCustomerResp;
import snrd.com.myapplication.domain.entity.goodscheck.GetGoodsCheckListReq;
import snrd.com.myapplication.domain.entity.goodscheck.GetGoodsCheckListResp;
import snrd.com.myapplication.domain.entity.goodscheck.ModifyGoodsCheckReq;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.entity.goodsmanage.DeleteGoodsReq;
import snrd.com.myapplication.domain.entity.goodsmanage.DeleteGoodsResp;
import snrd.com.myapplication.domain.entity.goodsmanage.EditGoodsManageResp;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsBatchListReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsBatchListResp;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListReq;
import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsListResp;
import snrd.com.myapplication.domain.entity.home.BusinessRemindReq;
import snrd.com.myapplication.domain.entity.home.BusinessRemindResp;
import snrd.com.myapplication.domain.entity.home.MessageNotificationReq;
import snrd.com.myapplication.domain.entity.home.MessageNotificationResp;
import snrd.com.myapplication.domain.entity.home.ShopTransSummaryReq;
import snrd.com.myapplication.domain.entity.home.ShopTransSummaryResp;
import snrd.com.myapplication.domain.entity.login.BaseLogin;
import snrd.com.myapplication.domain.entity.login.BindPhoneReq;
import snrd.com.myapplication.domain.entity.login.BindPhoneResp;
import snrd.com.myapplication.domain.entity.login.PreVerificationCodeResp;
import snrd.com.myapplication.domain.entity.login.VerfyCode;
import snrd.com.myapplication.domain.entity.login.VerfyCodeLogin;
import snrd.com.myapplication.domain.entity.login.response.AlibabaAuthResponse;
import snrd.com.myapplication.domain.entity.login.response.ThirdLoginResponse;
import snrd.com.myapplication.domain.entity.referrermanage.BindReferrerReq;
import snrd.com.myapplication.domain.entity.referrermanage.BindReferrerResp;
import snrd.com.myapplication.domain.entity.referrermanage.GetReferrerListReq;
import snrd.com.myapplication.domain.entity.referrermanage.GetReferrerListResp;
import snrd.com.myapplication.domain.entity.refund.AllRefundReq;
import snrd.com.myapplication.domain.entity.refund.GetOrderDetailReq;
import snrd.com.myapplication.domain.entity.refund.GetOrderDetailResp;
import snrd.com.myapplication.domain.entity.refund.PartRefundReq;
import snrd.com.myapplication.domain.entity.refund.RefundSaleListReq;
import snrd.com.myapplication.domain.entity.refund.RefundSaleListResp;
import snrd.com.myapplication.domain.entity.registergoods.AddGoodsInfoResp;
import snrd.com.myapplication.domain.entity.registergoods.AddGoodsReq;
import snrd.com.myapplication.domain.entity.registergoods.GetGoodsDetailsReq;
import snrd.com.myapplication.domain.entity.registergoods.GetGoodsDetailsResp;
import snrd.com.myapplication.domain.entity.registergoods.GetStoreGoodsListReq;
import snrd.com.myapplication.domain.entity.registergoods.GetStoreGoodsListResp;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordListReq;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordListResp;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModel;
import snrd.com.myapplication.domain.entity.registergoods.GoodsRecordModelResp;
import snrd.com.myapplication.domain.entity.reportform.CashFlowReportReq;
import snrd.com.myapplication.domain.entity.reportform.CashFlowReportResp;
import snrd.com.myapplication.domain.entity.reportform.ComingGoodsReportReq;
import snrd.com.myapplication.domain.entity.reportform.ComingGoodsReportResp;
import snrd.com.myapplication.domain.entity.reportform.GoodsNumReportReq;
import snrd.com.myapplication.domain.entity.reportform.GoodsNumReportResp;
import snrd.com.myapplication.domain.entity.reportform.InventoryReportReq;
import snrd.com.myapplication.domain.entity.reportform.InventoryReportResp;
import snrd.com.myapplication.domain.entity.reportform.LossReportReq;
import snrd.com.myapplication.domain.entity.reportform.LossReportResp;
import snrd.com.myapplication.domain.entity.reportform.ReceiptReportReq;
import snrd.com.myapplication.domain.entity.reportform.ReceiptReportResp;
import snrd.com.myapplication.domain.entity.reportform.RefundReportReq;
import snrd.com.myapplication.domain.entity.reportform.RefundReportResp;
import snrd.com.myapplication.domain.entity.reportform.SalesCostReportReq;
import snrd.com.myapplication.domain.entity.reportform.SalesCostReportResp;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditPayReportReq;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditPayReportResp;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditReportReq;
import snrd.com.myapplication.domain.entity.reportform.SalesCreditReportResp;
import snrd.com.myapplication.domain.entity.reportform.SalesGoodsReportReq;
import snrd.com.myapplication.domain.entity.reportform.SalesGoodsReportResp;
import snrd.com.myapplication.domain.entity.reportform.SalesOrderReportListReq;
import snrd.com.myapplication.domain.entity.reportform.SalesOrderReportListResp;
import snrd.com.myapplication.domain.entity.reportform.SalesOrderReportSummaryReq;
import snrd.com.myapplication.domain.entity.reportform.SalesOrderReportSummaryResp;
import snrd.com.myapplication.domain.entity.signaccord.res.SignAccordGetCodeRes;
import snrd.com.myapplication.domain.entity.signaccord.res.SignAccordRes;
import snrd.com.myapplication.domain.entity.signaccord.resp.SignAccordInfoResponse;
import snrd.com.myapplication.domain.entity.staffmanage.CreateStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.CreateStaffResp;
import snrd.com.myapplication.domain.entity.staffmanage.DeleteStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.DeleteStaffResp;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetStaffListResp;
import snrd.com.myapplication.domain.entity.staffmanage.UpdateStaffReq;
import snrd.com.myapplication.domain.entity.staffmanage.UpdateStaffResp;
import snrd.com.myapplication.domain.entity.storemanage.BizScopeResp;
import snrd.com.myapplication.domain.entity.storemanage.CreateStoreReq;
import snrd.com.myapplication.domain.entity.storemanage.CreateStoreResp;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListReq;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListResp;
import snrd.com.myapplication.domain.entity.storemanage.ModifyStoreMsgReq;
import snrd.com.myapplication.domain.entity.storemanage.ModifyStoreMsgResp;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsReq;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;
import snrd.com.myapplication.domain.entity.version.Version;

public final class BackendServer {

    public static final int PORT = Integer.getInteger("backend.port", 18080);
    static final String BASE = "http://127.0.0.1:" + PORT + "/";
    static final Gson GSON = new Gson();
    /** Tokens live a week, as the app's Token class expects. */
    static final long TOKEN_LIFE = 7L * 24 * 3600 * 1000;

    private static HttpServer server;
    /** True when another instance in this JVM (another class loader) already holds the port. */
    private static boolean remote;
    static State state;
    /** phone -> the last SMS code made for it (login, bind phone, e-sign). */
    static final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** token -> {userId, issued ms}. */
    static final Map<String, Object[]> tokens = new ConcurrentHashMap<>();
    /** file name -> bytes, for uploaded images and the upgrade package. */
    static final Map<String, byte[]> files = new ConcurrentHashMap<>();

    /** How a route treats the token: required, not sent (Token:Gen/No), or sent for a refresh. */
    enum Auth { TOKEN, NONE, REFRESH }

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    static final class Route {
        final Class<?> req;
        final Class<? extends BaseSNRDResponse> resp;
        final Auth auth;
        final Handler h;

        Route(Class<?> req, Class<? extends BaseSNRDResponse> resp, Auth auth, Handler h) {
            this.req = req;
            this.resp = resp;
            this.auth = auth;
            this.h = h;
        }
    }

    /** A business failure: answered with responseCode SUCCESS and this resultCode/resultMsg. */
    static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static ApiError fail(String code, String msg) {
        return new ApiError(code, msg);
    }

    private static final Map<String, Route> routes = new HashMap<>();

    private static void route(String path, Class<?> req, Class<? extends BaseSNRDResponse> resp, Auth auth, Handler h) {
        routes.put(path, new Route(req, resp, auth, h));
    }

    private static void route(String path, Class<?> req, Class<? extends BaseSNRDResponse> resp, Handler h) {
        route(path, req, resp, Auth.TOKEN, h);
    }

    static {
        // account, menus, user
        route("app/preVerificationCode", null, PreVerificationCodeResp.class, Auth.NONE, AccountApi::preVerificationCode);
        route("app/getVerificationCode", VerfyCode.class, BaseSNRDResponse.class, Auth.NONE, AccountApi::getVerificationCode);
        route("app/login", VerfyCodeLogin.class, Token.class, Auth.NONE, AccountApi::login);
        route("app/thirdParty/getAliPayAuthInfo", null, AlibabaAuthResponse.class, Auth.NONE, AccountApi::aliPayAuthInfo);
        route("app/thirdParty/login", BaseLogin.class, ThirdLoginResponse.class, Auth.NONE, AccountApi::thirdPartyLogin);
        route("app/thirdParty/bindPhoneNo", BindPhoneReq.class, BindPhoneResp.class, Auth.NONE, AccountApi::bindPhone);
        route("app/refreshLoginToken", null, Token.class, Auth.REFRESH, AccountApi::refreshToken);
        route("app/getMenu", null, Power.class, AccountApi::getMenu);
        route("app/homePage/homeUserInfo", null, LoginUserInfo.class, AccountApi::homeUserInfo);
        route("app/v2/eSign/getSignUserInfo", null, SignAccordInfoResponse.class, AccountApi::signUserInfo);
        route("app/v2/eSign/sendSignSmsCode", SignAccordGetCodeRes.class, BaseSNRDResponse.class, AccountApi::sendSignSmsCode);
        route("app/v2/eSign/perverifySmsCode", SignAccordRes.class, BaseSNRDResponse.class, AccountApi::verifySignSmsCode);
        route("app/appVersion/versionQuery", null, Version.class, AccountApi::versionQuery);
        // home
        route("app/homePage/homeBoard", ShopTransSummaryReq.class, ShopTransSummaryResp.class, AccountApi::homeBoard);
        route("app/homePage/homeRemind", BusinessRemindReq.class, BusinessRemindResp.class, AccountApi::homeRemind);
        route("app/homePage/homeCreditList", CreditSalesRemindReq.class, CreditSalesRemindResp.class, SalesApi::homeCreditList);
        route("app/message/query", MessageNotificationReq.class, MessageNotificationResp.class, AccountApi::messages);
        // shops, staff, promoters
        route("app/shop/shopList", GetStoreListReq.class, GetStoreListResp.class, AccountApi::shopList);
        route("app/shop/shopInfo", StoreDetailsReq.class, StoreDetailsResp.class, AccountApi::shopInfo);
        route("app/shop/updateShopInfo", ModifyStoreMsgReq.class, ModifyStoreMsgResp.class, AccountApi::updateShop);
        route("app/shop/addShopInfo", CreateStoreReq.class, CreateStoreResp.class, AccountApi::addShop);
        route("app/shop/businessScopeList", null, BizScopeResp.class, AccountApi::businessScopes);
        route("app/assistant/getAssistantList", GetStaffListReq.class, GetStaffListResp.class, AccountApi::staffList);
        route("app/assistant/insertAssistantInfo", CreateStaffReq.class, CreateStaffResp.class, AccountApi::addStaff);
        route("app/assistant/updateAssistantInfo", UpdateStaffReq.class, UpdateStaffResp.class, AccountApi::updateStaff);
        route("app/assistant/deleteAssistantInfo", DeleteStaffReq.class, DeleteStaffResp.class, AccountApi::deleteStaff);
        route("app/promote/getPromoters", GetReferrerListReq.class, GetReferrerListResp.class, AccountApi::promoters);
        route("app/promote/bindPromoter", BindReferrerReq.class, BindReferrerResp.class, AccountApi::bindPromoter);
        // customers, credit, refunds
        route("app/customer/getCustomerList", GetCustomerListReq.class, GetCustomerListResp.class, SalesApi::customerList);
        route("app/customer/getCustomerInfo", GetCustomerDetailsReq.class, GetCustomerDetailsResp.class, SalesApi::customerInfo);
        route("app/customer/addCustomerInfo", CreateCustomerReq.class, CreateCustomerResp.class, SalesApi::addCustomer);
        route("app/customer/updateCustomerInfo", UpdateCustomerReq.class, UpdateCustomerResp.class, SalesApi::updateCustomer);
        route("app/customer/deleteCustomerInfo", DeleteCustomerReq.class, DeleteCustomerResp.class, SalesApi::deleteCustomer);
        route("app/credit/creditList", CreditListReq.class, CreditListResp.class, SalesApi::creditList);
        route("app/credit/creditRecordList", CreditRecordListReq.class, CreditRecordListResp.class, SalesApi::creditRecordList);
        route("app/credit/creditPay", CreditPayReq.class, CreditPayResp.class, SalesApi::creditPay);
        route("app/credit/creditPayInfo", CreditPayInfoReq.class, CreditPayInfoResp.class, SalesApi::creditPayInfo);
        route("app/credit/creditRemind", CreditRemindReq.class, CreditRemindResp.class, SalesApi::creditRemind);
        route("app/salesReturn/refundSaleList", RefundSaleListReq.class, RefundSaleListResp.class, SalesApi::refundSaleList);
        route("app/salesBoard/orderDetail", GetOrderDetailReq.class, GetOrderDetailResp.class, SalesApi::orderDetail);
        route("app/salesReturn/salesAllReturn", AllRefundReq.class, BaseSNRDResponse.class, SalesApi::allRefund);
        route("app/salesReturn/salesPartReturn", PartRefundReq.class, BaseSNRDResponse.class, SalesApi::partRefund);
        // goods, batches, purchases, stock counts, images
        route("app/v2/product/productInfoList", GetGoodsListReq.class, GetGoodsListResp.class, GoodsApi::goodsList);
        route("app/v2/product/productInfo", GetGoodsDetailsReq.class, GetGoodsDetailsResp.class, GoodsApi::goodsDetails);
        route("app/v2/product/productInsert", null, AddGoodsInfoResp.class, GoodsApi::addGoods);
        route("app/v2/product/productInfoUpdate", null, EditGoodsManageResp.class, GoodsApi::updateGoods);
        route("app/product/productInfoDelete", DeleteGoodsReq.class, DeleteGoodsResp.class, GoodsApi::deleteGoods);
        route("app/product/productNameList", GetStoreGoodsListReq.class, GetStoreGoodsListResp.class, GoodsApi::goodsNameList);
        route("app/product/batchIdList", GetGoodsBatchListReq.class, GetGoodsBatchListResp.class, GoodsApi::batchList);
        route("app/product/purchaseRecordList", GoodsRecordListReq.class, GoodsRecordListResp.class, GoodsApi::purchaseList);
        route("app/v2/product/purchaseProductInst", AddGoodsReq.class, BaseSNRDResponse.class, GoodsApi::addPurchase);
        route("GET app/v2/product/purchaseProduct", null, GoodsRecordModelResp.class, GoodsApi::getPurchase);
        route("PUT app/v2/product/purchaseProduct", GoodsRecordModel.class, GoodsRecordModelResp.class, GoodsApi::modifyPurchase);
        route("DELETE app/v2/product/purchaseProduct", null, BaseSNRDResponse.class, GoodsApi::deletePurchase);
        route("app/product/productCountList", GetGoodsCheckListReq.class, GetGoodsCheckListResp.class, GoodsApi::countList);
        route("app/product/insertProductCount", ModifyGoodsCheckReq.class, BaseSNRDResponse.class, GoodsApi::addCount);
        route("app/img/upload", null, UpLoadImageResp.class, GoodsApi::uploadImage);
        // reports
        route("app/payReport/payCashReport", CashFlowReportReq.class, CashFlowReportResp.class, ReportApi::cashFlow);
        route("app/salesReport/salesOrderReport", SalesOrderReportListReq.class, SalesOrderReportListResp.class, ReportApi::salesOrders);
        route("app/report/salesOrderReport", SalesOrderReportSummaryReq.class, SalesOrderReportSummaryResp.class, ReportApi::salesOrderSummary);
        route("app/salesReport/salesProductReport", SalesGoodsReportReq.class, SalesGoodsReportResp.class, ReportApi::salesGoods);
        route("app/productReport/productSalesCostReport", SalesCostReportReq.class, SalesCostReportResp.class, ReportApi::salesCost);
        route("app/payReport/payReport", ReceiptReportReq.class, ReceiptReportResp.class, ReportApi::receipts);
        route("app/salesReport/salesCreditPayReport", SalesCreditPayReportReq.class, SalesCreditPayReportResp.class, ReportApi::creditPays);
        route("app/salesReport/salesRefundReport", RefundReportReq.class, RefundReportResp.class, ReportApi::refunds);
        route("app/salesReport/salesCreditReport", SalesCreditReportReq.class, SalesCreditReportResp.class, ReportApi::credits);
        route("app/productReport/productLossReport", LossReportReq.class, LossReportResp.class, ReportApi::losses);
        route("app/productReport/productStockReport", GoodsNumReportReq.class, GoodsNumReportResp.class, ReportApi::stock);
        route("app/productReport/productPurchaseReport", ComingGoodsReportReq.class, ComingGoodsReportResp.class, ReportApi::purchases);
        route("app/productReport/productInventoryReport", InventoryReportReq.class, InventoryReportResp.class, ReportApi::inventory);
        // analyses
        route("app/analysis/businessAnalysis", BusinessAnalysisReq.class, BusinessAnalysisResp.class, ReportApi::businessAnalysis);
        route("app/analysis/profitAnalysis", ProfitAnalysisReq.class, ProfitAnalysisResp.class, ReportApi::profitAnalysis);
        route("app/analysis/salesUserAnalysis", SalesUserAnalysisReq.class, SalesUserAnalysisResp.class, ReportApi::salesUserAnalysis);
        route("app/analysis/productAnalysis", ProductAnalysisRep.class, ProductAnalysisResp.class, ReportApi::productAnalysis);
        route("app/analysis/customerAnalysis", CustomerAnalysisReq.class, CustomerAnalysisResp.class, ReportApi::customerAnalysis);
    }

    // ---- life cycle ----------------------------------------------------------------------

    /** Starts the server once; a port already bound (another instance in this JVM) is left alone. */
    public static synchronized void start() {
        if (server != null) return;
        if (state == null) reset();
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            s.createContext("/", BackendServer::serve);
            s.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            server = s;
            remote = false;
            System.out.println("[backend] stand-in listening on " + BASE);
        } catch (BindException e) {
            remote = true;
            System.out.println("[backend] port " + PORT + " already in use; using the server already there");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Reloads the seed and forgets tokens, codes and uploaded files. */
    public static synchronized void reset() {
        if (remote) {
            control("POST", "reset");
            return;
        }
        State s = State.load();
        synchronized (BackendServer.class) {
            state = s;
            tokens.clear();
            smsCodes.clear();
            files.clear();
            AccountApi.makeUpgradePackage();
        }
    }

    /** The last SMS code made for this phone, or null. */
    public static String lastSmsCode(String phone) {
        if (remote) {
            String code = control("GET", "sms?phone=" + phone);
            return code.isEmpty() ? null : code;
        }
        return smsCodes.get(phone);
    }

    /** Asks the instance that holds the port (see /backend/ in serve). */
    private static String control(String method, String what) {
        try {
            java.net.HttpURLConnection con = (java.net.HttpURLConnection) new java.net.URL(BASE + "backend/" + what).openConnection();
            con.setRequestMethod(method);
            return new String(readAll(con.getInputStream()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }

    // ---- HTTP ------------------------------------------------------------------------------

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("h5/")) {
                byte[] page = H5.page(path.substring(3));
                if (page == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "text/html; charset=utf-8", page);
                return;
            }
            if (path.equals("backend/reset")) {
                reset();
                send(ex, 200, "text/plain", new byte[0]);
                return;
            }
            if (path.equals("backend/sms")) {
                String code = smsCodes.get(parseQuery(ex.getRequestURI().getRawQuery()).get("phone"));
                send(ex, 200, "text/plain", (code == null ? "" : code).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("files/")) {
                byte[] b = files.get(path.substring(6));
                if (b == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, path.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/jpeg", b);
                return;
            }
            String method = ex.getRequestMethod();
            Route r = routes.get("POST".equals(method) ? path : method + " " + path);
            if (r == null) {
                JsonObject o = new JsonObject();
                o.addProperty("responseCode", "E404");
                o.addProperty("responseMsg", "no such endpoint: " + method + " " + path);
                send(ex, 404, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] raw = readAll(ex.getRequestBody());
            JsonObject out;
            synchronized (BackendServer.class) {
                out = call(r, path, ex, raw);
            }
            send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("responseCode", "E500");
            o.addProperty("responseMsg", "服务器异常: " + e);
            send(ex, 500, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Checks the token, runs the handler and wraps its result in the envelope of the declared class. */
    private static JsonObject call(Route r, String path, HttpExchange ex, byte[] raw) {
        Call c = new Call();
        c.st = state;
        c.ex = ex;
        c.raw = raw;
        c.query = parseQuery(ex.getRequestURI().getRawQuery());
        String result = "SUCCESS", msg = "成功";
        JsonObject body = new JsonObject();
        try {
            if (r.auth != Auth.NONE) {
                c.token = ex.getRequestHeaders().getFirst("snInfo");
                Object[] t = c.token == null ? null : tokens.get(c.token);
                if (t == null || System.currentTimeMillis() - (Long) t[1] > TOKEN_LIFE || state.user((String) t[0]) == null) {
                    throw fail("EA0001", "登录信息已失效，请重新登录");
                }
                c.user = state.user((String) t[0]);
            }
            c.q = parseBody(r, raw, ex);
            Object res = r.h.handle(c);
            if (res != null) body = GSON.toJsonTree(res).getAsJsonObject();
        } catch (ApiError e) {
            result = e.code;
            msg = e.getMessage();
        } catch (com.google.gson.JsonParseException | NumberFormatException e) {
            result = "EB0000";
            msg = "请求参数错误: " + e.getMessage();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        body.addProperty("responseCode", "SUCCESS");
        body.addProperty("responseMsg", "成功");
        body.addProperty("resultCode", result);
        body.addProperty("resultMsg", msg);
        body.addProperty("resultTime", State.now());
        // Pass the reply through the app's response class, so the wire carries its fields only.
        BaseSNRDResponse typed = GSON.fromJson(body, r.resp);
        JsonObject fin = GSON.toJsonTree(typed).getAsJsonObject();
        fin.remove("entryTime"); // the app's Token takes its own time when parsed
        missing(body, fin, r.resp.getSimpleName(), path);
        return fin;
    }

    /** Logs (once) each key the handler sent that the app's class has no field for. */
    private static void missing(JsonElement sent, JsonElement kept, String where, String path) {
        if (sent.isJsonArray() && kept != null && kept.isJsonArray() && sent.getAsJsonArray().size() > 0 && kept.getAsJsonArray().size() > 0) {
            missing(sent.getAsJsonArray().get(0), kept.getAsJsonArray().get(0), where + "[]", path);
        }
        if (!sent.isJsonObject() || kept == null || !kept.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> e : sent.getAsJsonObject().entrySet()) {
            JsonElement k = kept.getAsJsonObject().get(e.getKey());
            if (k != null) missing(e.getValue(), k, where + "." + e.getKey(), path);
            else if (!e.getValue().isJsonNull() && !PAGING.contains(e.getKey()) && warned.add(where + "." + e.getKey())) {
                System.out.println("[backend] " + where + " has no field " + e.getKey() + " (" + path + ")");
            }
        }
    }

    private static final Set<String> PAGING = new java.util.HashSet<>(java.util.Arrays.asList("pageNum", "pageSize", "total", "pages"));
    private static final Set<String> warned = Collections.newSetFromMap(new ConcurrentHashMap<>());

    /** Parses the JSON body through the request class (so only its fields count). */
    private static JsonObject parseBody(Route r, byte[] raw, HttpExchange ex) {
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/")) return new JsonObject();
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonElement e = text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
        if (!e.isJsonObject()) return new JsonObject();
        if (r.req == null) return e.getAsJsonObject();
        return GSON.toJsonTree(GSON.fromJson(e, r.req)).getAsJsonObject();
    }

    private static Map<String, String> parseQuery(String q) {
        Map<String, String> m = new HashMap<>();
        if (q == null) return m;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            try {
                if (i > 0) m.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            } catch (IOException ignored) {
            }
        }
        return m;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) o.write(b, 0, n);
        return o.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    // ---- shared helpers for the handlers ----------------------------------------------------

    /** One request: its body (as the request class sees it), caller, query and raw bytes. */
    static final class Call {
        State st;
        State.User user;
        JsonObject q;
        String token;
        byte[] raw;
        Map<String, String> query;
        HttpExchange ex;

        String s(String k) {
            JsonElement e = q.get(k);
            if (e == null || e.isJsonNull()) return null;
            String v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return v.isEmpty() ? null : v;
        }

        String need(String k) {
            String v = s(k);
            if (v == null) throw fail("EB0000", "缺少参数 " + k);
            return v;
        }

        int i(String k, int def) {
            String v = s(k);
            return v == null ? def : (int) Double.parseDouble(v);
        }

        double d(String k) {
            String v = s(k);
            return v == null ? 0 : Double.parseDouble(v);
        }

        JsonArray arr(String k) {
            JsonElement e = q.get(k);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        /** The shop asked for, which the caller must belong to; else the caller's first shop. */
        String shopId() {
            String id = s("shopId");
            if (id == null) id = user.shopRoles.keySet().iterator().next();
            if (!user.shopRoles.containsKey(id)) throw fail("EB0003", "无权访问该店铺");
            return id;
        }

        State.Shop shop() {
            return st.shop(shopId());
        }

        List<String> roles(String shopId) {
            List<String> r = user.shopRoles.get(shopId);
            return r == null ? Collections.emptyList() : r;
        }

        /** Whether a 14-digit time lies in the request's startTime..endTime (open ends allowed). */
        boolean inRange(String time) {
            return inRange(time, s("startTime"), s("endTime"));
        }

        static boolean inRange(String time, String start, String end) {
            start = norm(start, "000000");
            end = norm(end, "235959");
            return (start == null || time.compareTo(start) >= 0) && (end == null || time.compareTo(end) <= 0);
        }

        /** A date parameter as yyyyMMdd, or null. */
        String day(String key) {
            String t = norm(s(key), "000000");
            return t == null ? null : t.substring(0, 8);
        }

        /** yyyyMMdd[HHmmss] or any date text with separators -> 14 digits. */
        static String norm(String t, String dayPart) {
            if (t == null) return null;
            String d = t.replaceAll("[^0-9]", "");
            if (d.length() == 8) return d + dayPart;
            if (d.length() >= 14) return d.substring(0, 14);
            return d.isEmpty() ? null : (d + "00000000000000").substring(0, 14);
        }

        /** pageNum/pageSize/total/pages and the rows of the asked page under listKey. */
        Map<String, Object> page(List<?> rows, String listKey) {
            int num = Math.max(1, i("pageNum", 1));
            int size = i("pageSize", 20);
            if (size <= 0) size = 20;
            long from = (long) (num - 1) * size;
            Map<String, Object> m = m("pageNum", num, "pageSize", size, "total", rows.size(),
                    "pages", rows.isEmpty() ? 0 : (int) ((rows.size() + (long) size - 1) / size));
            m.put(listKey, from >= rows.size() ? new ArrayList<>() : rows.subList((int) from, (int) Math.min(rows.size(), from + size)));
            return m;
        }

        /** Sorts rows by a number when amountSort is ASC or DESC. */
        <T> void sortBy(List<T> rows, java.util.function.ToDoubleFunction<T> key) {
            String sort = s("amountSort");
            if ("ASC".equalsIgnoreCase(sort)) rows.sort(java.util.Comparator.comparingDouble(key));
            else if ("DESC".equalsIgnoreCase(sort)) rows.sort(java.util.Comparator.comparingDouble(key).reversed());
        }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String money(double v) {
        return String.format(java.util.Locale.US, "%.2f", Math.abs(v) < 0.005 ? 0 : v);
    }

    static boolean eq(String filter, Object value) {
        return filter == null || filter.equals(String.valueOf(value));
    }

    /** 0 件, 1 斤, 2 公斤, 3 吨: weight in jin, or 0 for pieces. */
    static long jin(int unit, long q) {
        return unit == 1 ? q : unit == 2 ? q * 2 : unit == 3 ? q * 2000 : 0;
    }

    static long piece(int unit, long q) {
        return unit == 0 ? q : 0;
    }
}
