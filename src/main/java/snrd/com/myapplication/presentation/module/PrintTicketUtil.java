/*
 * Builds print Task objects for four receipts: credit-sale and cash order tickets, a repayment
 * voucher taken from a CreditBillDataModel, and a repayment voucher made of fixed text. Each
 * builder creates a Task, appends TaskItems in print order and returns it. Order lines come from
 * generateOrderProducts, and label/value rows are spaced by middlePad to a 32-unit line in which a
 * CJK ideograph counts as two units. Every builder except trasferCreditBill ends with
 * appendCopyRight, which stamps the current time and falls back to string resources when the
 * hotline or support name is empty.
 */
package snrd.com.myapplication.presentation.module;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.branotra.print.api.module.Task;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.domain.entity.createorder.OrderPrintData;
import snrd.com.myapplication.presentation.ui.creadit.common.model.CreditBillDataModel;

/**
 * 打印信息
 */
public class PrintTicketUtil {

    /**
     * Used only by appendCopyRight, to stamp the issue time as year-month-day hour:minute:second.
     */
    private final static SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * Builds the repayment voucher entirely from the model. Amounts are joined as given with 元
     * appended, and no money formatter is applied. The footer lines use the model's date, phone
     * and support text directly instead of appendCopyRight, so no resource fallback applies when
     * they are empty.
     */
    public static Task trasferCreditBill(CreditBillDataModel model) {
        Task task = new Task();
        task.append(new Task.TaskItem(1, 1, 0, 2, model.getShopName()));
        task.append(new Task.TaskItem(3));
        task.append(new Task.TaskItem(1, 1, 0, 2, "【还款凭证】"));
        task.append(new Task.TaskItem(3));
        task.append(new Task.TaskItem(3));
        task.append(new Task.TaskItem(middlePad("原赊欠金额",
                model.getOrgCreditAmt() + "元")));
        task.append(new Task.TaskItem(middlePad("本次还款金额",
                model.getCurrRepaidAmt() + "元")));

        task.append(new Task.TaskItem(middlePad("欠款余额",
                model.getCreditAmt() + "元")));
        task.append(new Task.TaskItem(3));
        task.append(new Task.TaskItem(3));
        task.append(new Task.TaskItem(middlePad("日期", model.getPrintBillDate())));

        task.append(new Task.TaskItem(4));
        task.append(new Task.TaskItem("开票时间:" + model.getPrintBillDate()));
        task.append(new Task.TaskItem("联系电话:" + model.getContactPhone()));
        task.append(new Task.TaskItem("技术支持:" + model.getSupportDetail()));
        return task;
    }

    // 赊销小票
    public static Task generateCreditTicket(@NonNull OrderPrintData printData) {
        // Credit-sale ticket. It matches generateCashTicket except for a 【赊销】 heading and a
        // customer-signature block placed between the product list and the amounts.
        Task task = new Task();
        task.append(new Task.TaskItem(1, 1, 0, 2, printData.getShopName()));
        task.append(new Task.TaskItem(1, 1, 0, 2, "【赊销】"));
        task.append(new Task.TaskItem(3));
        task.append(new Task.TaskItem("订单号：" + printData.getOrderId()));
        task.append(new Task.TaskItem("总件数："
                + printData.getPieceQuantity() + "件/" + printData.getJinQuantity() + "斤"));
        task.append(new Task.TaskItem(4));
        // Adds nothing when the product list is null or empty.
        generateOrderProducts(task, printData.getPrintTicketDtoList());
        task.append(new Task.TaskItem(4));
        generateSignArea(task);
        // The amount goes through StringUtil.formatMoneyNoFlag with 2, and 元 is appended to the
        // result.
        task.append(new Task.TaskItem("应收：" + StringUtil.formatMoneyNoFlag(printData.getOrderAmount(), 2) + "元"));
        //备注
        task.append(new Task.TaskItem("备注：" + printData.getRemark()));
        task.append(new Task.TaskItem(1, 1, 1, 2,
                "实收：" + StringUtil.formatMoneyNoFlag(printData.getRealAmount(), 2) + "元"));
        task.append(new Task.TaskItem(4));
        // Passes the order's hotline and support name; each falls back to a string resource when
        // it is empty.
        appendCopyRight(task, printData.getConsumerHotline(), printData.getSupportName());
        return task;
    }

    // 现金小票
    public static Task generateCashTicket(@NonNull OrderPrintData printData) {
        // Cash ticket, with the same layout as the credit ticket minus the 【赊销】 heading and the
        // signature block.
        Task task = new Task();
        String orderId = printData.getOrderId();
        task.append(new Task.TaskItem(1, 1, 0, 2, printData.getShopName()));
        task.append(new Task.TaskItem(3));
        task.append(new Task.TaskItem("订单号：" + orderId));
        task.append(new Task.TaskItem("总件数："
                + printData.getPieceQuantity() + "件/" + printData.getJinQuantity() + "斤"));

        task.append(new Task.TaskItem(4));
        generateOrderProducts(task, printData.getPrintTicketDtoList());
        task.append(new Task.TaskItem(4));

        task.append(new Task.TaskItem("应收：" + StringUtil.formatMoneyNoFlag(printData.getOrderAmount(), 2) + "元"));
        //备注
        task.append(new Task.TaskItem("备注：" + printData.getRemark()));
        task.append(new Task.TaskItem(1, 1, 1, 2,
                "实收：" + StringUtil.formatMoneyNoFlag(printData.getRealAmount(), 2) + "元"));
        task.append(new Task.TaskItem(4));
        appendCopyRight(task, printData.getConsumerHotline(), printData.getSupportName());
        return task;
    }


    private static Task generateOrderProduct(Task task, OrderPrintData.PrintTicketDto dto) {
        // The line total is quantity times unit price (for example, 3 and 4.5 give 13.5). It is
        // passed to formatMoneyNoFlag with 2, and middlePad then places it opposite the product
        // name.
        task.append(new Task.TaskItem(middlePad(dto.getProductName(),
                StringUtil.formatMoneyNoFlag(dto.getProductQuantity()
                        * dto.getProductUnitPrice(), 2) + "元")));
        // The second row shows the unit price per unit, then the quantity. For example, unit 斤 and
        // quantity 3 give the formatted price followed by 元／斤x3斤.
        task.append(new Task.TaskItem(StringUtil.formatMoneyNoFlag(dto.getProductUnitPrice(), 2) + "元／" + dto.getProductUnitString()
                + "x" + dto.getProductQuantity() + dto.getProductUnitString()));
        return task;
    }

    /**
     * Returns the same task it was given; a null or empty list leaves it unchanged.
     */
    private static Task generateOrderProducts(Task task, List<OrderPrintData.PrintTicketDto> printTicketDtoList) {
        if (printTicketDtoList != null) {
            final int size = printTicketDtoList.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    generateOrderProduct(task, printTicketDtoList.get(i));
                    // A separator item goes between products but not after the last one, because
                    // both callers append their own item right after the list.
                    if (i < size - 1) {
                        task.append(new Task.TaskItem(3));
                    }
                }
            }
        }
        return task;
    }

    private static Task generateOrderProduct(Task task) {
        return task;
    }

    // 客户签名区域
    private static Task generateSignArea(Task task) {
        // Only the label carries text; the items after it hold no text.
        task.append(new Task.TaskItem("客户签名："));
        task.append(new Task.TaskItem(3));
        task.append(new Task.TaskItem(3));
        task.append(new Task.TaskItem(3));
        task.append(new Task.TaskItem(4));
        return task;
    }


    /**
     * Shop name, amounts and date are all fixed text here. Only the footer from appendCopyRight
     * varies: its time comes from the clock, and both contact lines come from string resources.
     */
    public static Task generatePayBackTicket() {
        Task task = new Task();
        task.append(new Task.TaskItem(1, 1, 0, 2, "富贵商贸20号档口"));
        task.append(new Task.TaskItem(1, 1, 0, 2, "【还款凭证】"));
        task.append(new Task.TaskItem(3));
        task.append(new Task.TaskItem(3));
        task.append(new Task.TaskItem("原赊欠金额               666.8元"));
        task.append(new Task.TaskItem("本次还款金额             666.8元"));

        task.append(new Task.TaskItem("欠款余额                     0元"));
        task.append(new Task.TaskItem(3));
        task.append(new Task.TaskItem(3));
        task.append(new Task.TaskItem("日期               2019年3月19日"));
        task.append(new Task.TaskItem(4));
        appendCopyRight(task);
        return task;
    }

    private static Task appendCopyRight(Task task) {
        // A null hotline and a null support name make both footer lines use string resources.
        return appendCopyRight(task, null, null);
    }

    private static Task appendCopyRight(Task task, String hotline, String supportName) {
        // The time is taken when the ticket is built, from DateUtil.now(), not from the order.
        task.append(new Task.TaskItem("开票时间:" + sf.format(DateUtil.now())));
        // TextUtils.isEmpty treats null and an empty string alike, so either one selects the
        // resource string.
        task.append(new Task.TaskItem("联系电话:" + (TextUtils.isEmpty(hotline)
                ? getStrResurce(R.string.ticket_service_tel) : hotline)));
        task.append(new Task.TaskItem("技术支持:" + (TextUtils.isEmpty(supportName)
                ? getStrResurce(R.string.ticket_copyright) : supportName)));
        task.append(new Task.TaskItem(3));
        return task;
    }


    private static String getStrResurce(@StringRes int id) {
        // Relies on the App singleton, so these builders work only once the application instance
        // exists.
        return App.getInstance().getResources().getString(id);
    }

    /**
     * 两边对齐
     */
    private static String middlePad(String strKey, String strValue) {
        // The line budget is 32 units. For example, the key 欠款余额 counts 8 and the value 12.5元
        // counts 6 (five characters plus one extra for 元), which leaves 18 spaces.
        int interval = 32 - getStringLen(strKey) - getStringLen(strValue);
        StringBuilder sb = new StringBuilder(strKey);
        // When key and value together exceed 32 units, the interval is negative, the loop runs
        // zero times and the two are joined with no space.
        for (int i = 0; i < interval; ++i) {
            sb.append(" ");
        }
        sb.append(strValue);
        return sb.toString();
    }

    /**
     * 获得字符串长度
     * 一个中文字符(汉字)按2计,非中文的一个字符按1计
     */
    private static int getStringLen(String param) {
        // Null or empty text counts as zero width, so middlePad pads as if that side were absent.
        if (TextUtils.isEmpty(param)) {
            return 0;
        }
        //使用一个正则表达式判断该字符是否为中文字符
        String chinese = "[\\u4E00-\\u9FA5]";
        // Starts from the char count and adds one for each ideograph in U+4E00–U+9FA5, so those
        // characters weigh two. Fullwidth punctuation such as 【 or ／ lies outside that range and
        // counts once.
        int length = param.length();
        Pattern pattern = Pattern.compile(chinese);
        Matcher matcher = pattern.matcher(param);
        while (matcher.find()) {
            length++;
        }
        return length;
    }
}
