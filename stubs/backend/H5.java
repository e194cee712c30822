// Stand-in for the app's backend (not the real server): the tiny H5 pages that the app opens in its
// web views under h5_module_base (http://127.0.0.1:18080/h5/).
package backend;

import java.nio.charset.StandardCharsets;

final class H5 {

    /** The page for a name under /h5/, or null when there is none. */
    static byte[] page(String name) {
        String title, body;
        switch (name.replaceAll("[/?#].*$", "")) {
            case "phoneCode":
                title = "收不到验证码？";
                body = "<p>请确认手机号填写正确、信号良好，并检查短信是否被拦截。</p><p>60 秒后可重新获取验证码。</p>";
                break;
            case "agreement":
                title = "软件服务协议";
                body = "<p>使用本软件即表示您同意按本协议使用店铺管理、销售、赊账及报表等服务。</p>";
                break;
            case "contract":
                title = "电子签约";
                body = "<p>店主需完成电子签约后方可使用本软件。请核对签约信息并通过短信验证码完成签约。</p>";
                break;
            case "billSalas":
                title = "销售开单";
                body = "<p>选择客户与货品，填写数量和单价后提交销售单。</p>";
                break;
            case "panelIndex":
                title = "销售看板";
                body = "<p>今日销售单、现结与赊销金额一览。</p>";
                break;
            case "prompt":
                title = "提示";
                body = "<p>操作已完成。</p>";
                break;
            default:
                return null;
        }
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>")
                .getBytes(StandardCharsets.UTF_8);
    }
}
