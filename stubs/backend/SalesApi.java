// Stand-in for the app's backend (not the real server): customers, credit sales and repayments, and
// whole or part refunds of sales orders (which change the order, the credit owed and the stock).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.fail;
import static backend.BackendServer.m;
import static backend.BackendServer.money;

final class SalesApi {

    // ---- credit terms ----------------------------------------------------------------------

    /** A credit order falls due the shop's credit-remind days after the sale. */
    static String dueTime(State st, State.Order o) {
        State.Shop s = st.shop(o.shopId);
        int days = s.creditRemind != null && s.creditRemind.matches("\\d+") ? Integer.parseInt(s.creditRemind) : 7;
        return State.plusDays(o.salesTime, days);
    }

    static boolean overdue(State st, State.Order o) {
        return o.creditAmount() > 0 && State.now().compareTo(dueTime(st, o)) > 0;
    }

    static State.Order order(BackendServer.Call c, String orderId) {
        State.Order o = orderId == null ? null : c.st.order(orderId);
        if (o == null || !o.shopId.equals(c.shopId())) throw fail("EB0050", "订单不存在");
        return o;
    }

    // ---- customers -------------------------------------------------------------------------

    static Map<String, Object> customerRow(State.Customer x) {
        return m("customerId", x.customerId, "customerName", x.customerName, "phoneNo", x.phoneNo, "createTime", x.createTime);
    }

    static Object customerList(BackendServer.Call c) {
        String shopId = c.shopId(), name = c.s("customerName"), phone = c.s("phoneNo");
        List<Object> rows = new ArrayList<>();
        List<State.Customer> list = new ArrayList<>(c.st.customers);
        list.sort((a, b) -> b.createTime.compareTo(a.createTime));
        for (State.Customer x : list) {
            if (!x.shopId.equals(shopId)) continue;
            if (name != null && !x.customerName.contains(name)) continue;
            if (phone != null && (x.phoneNo == null || !x.phoneNo.contains(phone))) continue;
            rows.add(customerRow(x));
        }
        return c.page(rows, "customerInfoDtoList");
    }

    static State.Customer customer(BackendServer.Call c) {
        State.Customer x = c.st.customer(c.need("customerId"));
        if (x == null || !x.shopId.equals(c.shopId())) throw fail("EB0060", "客户不存在");
        return x;
    }

    static Object customerInfo(BackendServer.Call c) {
        return customerRow(customer(c));
    }

    static Object addCustomer(BackendServer.Call c) {
        String shopId = c.shopId(), name = c.need("customerName"), phone = c.s("phoneNo");
        for (State.Customer x : c.st.customers) {
            if (x.shopId.equals(shopId) && x.customerName.equals(name)) throw fail("EB0061", "客户已存在");
        }
        if (phone != null && !phone.matches("1[2-9]\\d{9}")) throw fail("EB0010", "手机号格式不正确");
        State.Customer x = new State.Customer();
        x.customerId = c.st.id("C");
        x.shopId = shopId;
        x.customerName = name;
        x.phoneNo = phone;
        x.createTime = State.now();
        c.st.customers.add(x);
        return null;
    }

    static Object updateCustomer(BackendServer.Call c) {
        State.Customer x = customer(c);
        String phone = c.s("phoneNo");
        if (phone != null && !phone.matches("1[2-9]\\d{9}")) throw fail("EB0010", "手机号格式不正确");
        x.phoneNo = phone;
        return null;
    }

    static Object deleteCustomer(BackendServer.Call c) {
        State.Customer x = customer(c);
        for (State.Order o : c.st.orders) {
            if (x.customerId.equals(o.customerId) && o.creditAmount() > 0) throw fail("EB0062", "该客户还有未还清的赊账，不能删除");
        }
        c.st.customers.remove(x);
        return null;
    }

    // ---- credit ----------------------------------------------------------------------------

    static String productNames(State st, State.Order o) {
        StringBuilder b = new StringBuilder();
        for (State.Line l : o.lines) {
            State.Product p = st.product(l.productId);
            if (p != null && b.indexOf(p.productName) < 0) b.append(b.length() > 0 ? "、" : "").append(p.productName);
        }
        return b.toString();
    }

    /** Unpaid credit orders of the shop; creditStatus "1" keeps the overdue ones only. */
    static Object creditList(BackendServer.Call c) {
        String shopId = c.shopId(), customerId = c.s("customerId");
        boolean overdueOnly = "1".equals(c.s("creditStatus"));
        List<Object> rows = new ArrayList<>();
        for (State.Order o : sortedOrders(c.st)) {
            if (!o.shopId.equals(shopId) || o.creditAmount() <= 0 || !c.inRange(o.salesTime)) continue;
            if (!BackendServer.eq(customerId, o.customerId) || overdueOnly && !overdue(c.st, o)) continue;
            State.Customer cu = o.customerId == null ? null : c.st.customer(o.customerId);
            rows.add(m("orderId", o.orderId, "customerId", o.customerId, "salesTime", o.salesTime,
                    "creditAmount", money(o.creditAmount()), "realAmount", money(o.realAmount()),
                    "customerName", c.st.customerName(o.customerId), "customerPhoneNo", cu == null ? "" : cu.phoneNo,
                    "productName", productNames(c.st, o), "productTypeQuantity", o.kinds()));
        }
        return c.page(rows, "creditDtoList");
    }

    static List<State.Order> sortedOrders(State st) {
        List<State.Order> list = new ArrayList<>(st.orders);
        list.sort((a, b) -> b.salesTime.compareTo(a.salesTime));
        return list;
    }

    /** Repayments of a customer or an order, newest first, with what was lent, paid and is owed. */
    static Object creditRecordList(BackendServer.Call c) {
        String shopId = c.shopId(), customerId = c.s("customerId"), orderId = c.s("orderId");
        double credit = 0, debt = 0, paid = 0;
        for (State.Order o : c.st.orders) {
            if (!o.shopId.equals(shopId) || o.orderType != 1) continue;
            if (!BackendServer.eq(customerId, o.customerId) || !BackendServer.eq(orderId, o.orderId)) continue;
            credit += o.realAmount() - o.paid - o.refundCredit;
            debt += o.creditAmount();
        }
        List<Object> rows = new ArrayList<>();
        List<State.Repayment> list = new ArrayList<>(c.st.repayments);
        list.sort((a, b) -> b.payTime.compareTo(a.payTime));
        for (State.Repayment r : list) {
            if (!r.shopId.equals(shopId) || !BackendServer.eq(customerId, r.customerId) || !c.inRange(r.payTime)) continue;
            if (orderId != null && !r.orderIds.contains(orderId)) continue;
            paid += r.pay;
            rows.add(m("recordId", r.recordId, "orderId", String.join(",", r.orderIds), "payTime", r.payTime,
                    "payAmount", money(r.pay), "curCreditAmount", money(r.cur)));
        }
        Map<String, Object> p = c.page(rows, "creditRecordDtoList");
        p.put("creditTotalAmount", money(credit));
        p.put("payTotalAmount", money(paid));
        p.put("debtTotalAmount", money(debt));
        return p;
    }

    /** Records a repayment and lowers what the listed orders (or all the customer's, oldest first) owe. */
    static Object creditPay(BackendServer.Call c) {
        String shopId = c.shopId(), customerId = c.need("customerId");
        double pay = c.d("payAmount");
        int type = c.i("paymentType", 0);
        if (pay <= 0) throw fail("EB0070", "还款金额需大于0");
        if (type < 0 || type > 3) throw fail("EB0071", "还款方式不正确");
        State.Repayment r = new State.Repayment();
        for (JsonElement e : c.arr("creditPayDtoList")) {
            State.Order o = order(c, ((JsonObject) e).get("orderId").getAsString());
            if (!customerId.equals(o.customerId)) throw fail("EB0072", "订单不属于该客户");
            if (o.creditAmount() > 0) r.orderIds.add(o.orderId);
        }
        if (c.arr("creditPayDtoList").size() == 0) {
            for (State.Order o : c.st.orders) if (o.shopId.equals(shopId) && customerId.equals(o.customerId) && o.creditAmount() > 0) r.orderIds.add(o.orderId);
        }
        double owed = 0;
        for (String id : r.orderIds) owed += c.st.order(id).creditAmount();
        if (r.orderIds.isEmpty()) throw fail("EB0073", "没有需要还款的赊账");
        if (pay > owed + 0.001) throw fail("EB0074", "还款金额不能大于欠款金额 " + money(owed));
        r.shopId = shopId;
        r.customerId = customerId;
        r.userId = c.user.userId;
        r.pay = pay;
        r.paymentType = type;
        r.remark = c.s("remark") == null ? "" : c.s("remark");
        r.payTime = State.now();
        c.st.applyRepayment(r);
        return m("recordId", r.recordId);
    }

    static Object creditPayInfo(BackendServer.Call c) {
        String id = c.need("recordId");
        for (State.Repayment r : c.st.repayments) {
            if (!r.recordId.equals(id) || !r.shopId.equals(c.shopId())) continue;
            State.Shop s = c.st.shop(r.shopId);
            State.User u = c.st.user(r.userId);
            return m("recordId", r.recordId, "oriCreditAmount", money(r.ori), "payAmount", money(r.pay),
                    "curCreditAmount", money(r.cur), "payTime", r.payTime, "shopId", r.shopId, "customerId", r.customerId,
                    "paymentType", r.paymentType, "oriOrderId", String.join(",", r.orderIds), "remark", r.remark,
                    "shopName", s.shopName, "contactsUserName", u == null ? "" : u.userName,
                    "contactsUserPhoneNo", u == null ? "" : u.phoneNo, "consumerHotline", s.consumerHotline,
                    "supportName", s.supportName);
        }
        throw fail("EB0075", "还款记录不存在");
    }

    /** Sends (prints) a dunning SMS per order and notes it in the shop's messages. */
    static Object creditRemind(BackendServer.Call c) {
        int n = 0;
        for (JsonElement e : c.arr("creditRemindDtoList")) {
            JsonObject d = e.getAsJsonObject();
            State.Order o = order(c, d.has("orderId") && !d.get("orderId").isJsonNull() ? d.get("orderId").getAsString() : null);
            if (o.creditAmount() <= 0) continue;
            State.Customer cu = o.customerId == null ? null : c.st.customer(o.customerId);
            String text = "您在" + c.st.shop(o.shopId).shopName + "的赊账 " + money(o.creditAmount()) + " 元请尽快还款";
            System.out.println("[backend] SMS to " + (cu == null ? "-" : cu.phoneNo) + ": " + text);
            AccountApi.notify(c.st, o.shopId, "已向" + c.st.customerName(o.customerId) + "发送催款提醒（" + money(o.creditAmount()) + "元）");
            n++;
        }
        if (n == 0) throw fail("EB0076", "没有需要催款的赊账");
        return null;
    }

    /** Unpaid credit orders not yet overdue, soonest due first, with the days left. */
    static Object homeCreditList(BackendServer.Call c) {
        String shopId = c.shopId(), now = State.now();
        List<State.Order> due = new ArrayList<>();
        for (State.Order o : c.st.orders) if (o.shopId.equals(shopId) && o.creditAmount() > 0 && !overdue(c.st, o)) due.add(o);
        due.sort((a, b) -> dueTime(c.st, a).compareTo(dueTime(c.st, b)));
        List<Object> rows = new ArrayList<>();
        for (State.Order o : due) {
            State.Customer cu = o.customerId == null ? null : c.st.customer(o.customerId);
            rows.add(m("lastDay", String.valueOf(State.daysBetween(now, dueTime(c.st, o))), "customerId", o.customerId,
                    "orderId", o.orderId, "customerName", c.st.customerName(o.customerId),
                    "creditAmount", money(o.creditAmount()), "realAmount", money(o.realAmount()),
                    "productTypeQuantity", String.valueOf(o.kinds()), "orderAmount", money(o.orderAmount()),
                    "customerPhoneNo", cu == null ? "" : cu.phoneNo));
        }
        return c.page(rows, "homeCreditDtoList");
    }

    // ---- refunds ---------------------------------------------------------------------------

    /** Orders that still have goods to return; orderStatus CASH or CREDIT picks the kind. */
    static Object refundSaleList(BackendServer.Call c) {
        String shopId = c.shopId(), status = c.s("orderStatus"), customerId = c.s("customerId");
        List<State.Order> list = new ArrayList<>();
        for (State.Order o : sortedOrders(c.st)) {
            if (!o.shopId.equals(shopId) || o.canRefundAmount() <= 0.001 || !c.inRange(o.salesTime)) continue;
            if (!BackendServer.eq(customerId, o.customerId)) continue;
            if ("CASH".equals(status) && o.orderType != 0 || "CREDIT".equals(status) && o.orderType != 1) continue;
            list.add(o);
        }
        c.sortBy(list, State.Order::canRefundAmount);
        List<Object> rows = new ArrayList<>();
        for (State.Order o : list) {
            rows.add(m("salesOrderId", o.orderId, "customerId", o.customerId, "productTypeQuantity", o.kinds(),
                    "customerName", c.st.customerName(o.customerId), "canRefundAmount", money(o.canRefundAmount()),
                    "orderRefundStatus", o.refundStatus, "orderAmount", money(o.orderAmount()),
                    "payStatus", o.creditAmount() > 0 ? 0 : 1));
        }
        return c.page(rows, "refundSaleListDtoList");
    }

    static Object orderDetail(BackendServer.Call c) {
        State.Order o = order(c, c.need("orderId"));
        long jin = 0, piece = 0, canJin = 0, canPiece = 0;
        List<Object> lines = new ArrayList<>();
        for (State.Line l : o.lines) {
            State.Product p = c.st.product(l.productId);
            int unit = p == null ? 0 : p.productUnit;
            long can = l.quantity - l.refunded;
            jin += BackendServer.jin(unit, l.quantity);
            piece += BackendServer.piece(unit, l.quantity);
            canJin += BackendServer.jin(unit, can);
            canPiece += BackendServer.piece(unit, can);
            lines.add(m("detailId", l.detailId, "productQuantity", l.quantity, "productUnit", unit,
                    "consignmentStatus", p == null ? 0 : p.consignmentStatus,
                    "detailRefundStatus", l.refunded == 0 ? 0 : can == 0 ? 2 : 1,
                    "productName", p == null ? "" : p.productName, "productUnitPrice", money(l.price),
                    "productId", l.productId, "batchDate", l.batchDate, "batchId", String.valueOf(l.batchId),
                    "canRefundProductQuantity", can, "realProductUnitPrice", money(l.realPrice)));
        }
        return m("realAmount", money(o.realAmount()), "canRefundAmount", money(o.canRefundAmount()),
                "canRefundJinQuantity", canJin, "canRefundPieceQuantity", canPiece,
                "customerName", c.st.customerName(o.customerId), "productTypeQuantity", o.kinds(),
                "jinQuantity", jin, "pieceQuantity", piece, "orderAmount", money(o.orderAmount()),
                "orderId", o.orderId, "orderType", o.orderType, "salesTime", o.salesTime, "remark", o.remark,
                "salesBoardDetailDtoList", lines);
    }

    static Object allRefund(BackendServer.Call c) {
        State.Order o = order(c, c.need("salesOrderId"));
        int loss = c.i("lossStatus", 0);
        List<long[]> items = new ArrayList<>();
        for (int i = 0; i < o.lines.size(); i++) {
            State.Line l = o.lines.get(i);
            if (l.quantity > l.refunded) items.add(new long[]{i, l.quantity - l.refunded, loss});
        }
        refund(c, o, items, true);
        return null;
    }

    static Object partRefund(BackendServer.Call c) {
        State.Order o = order(c, c.need("salesOrderId"));
        List<long[]> items = new ArrayList<>();
        for (JsonElement e : c.arr("salesPartRefundDetailDtoList")) {
            JsonObject d = e.getAsJsonObject();
            String id = d.get("detailId").getAsString();
            long q = d.has("refundQuantity") ? d.get("refundQuantity").getAsLong() : 0;
            int loss = d.has("lossStatus") ? d.get("lossStatus").getAsInt() : c.i("lossStatus", 0);
            int idx = -1;
            for (int i = 0; i < o.lines.size(); i++) if (o.lines.get(i).detailId.equals(id)) idx = i;
            if (idx < 0) throw fail("EB0080", "订单明细不存在");
            if (q <= 0) continue;
            State.Line l = o.lines.get(idx);
            if (q > l.quantity - l.refunded) throw fail("EB0081", "退货数量超过可退数量");
            items.add(new long[]{idx, q, loss});
        }
        refund(c, o, items, false);
        return null;
    }

    /**
     * Returns goods of the order: each line's returned quantity goes back to its batch unless lost;
     * the value first lowers what a credit order still owes, the rest is paid back.
     */
    static void refund(BackendServer.Call c, State.Order o, List<long[]> items, boolean whole) {
        if (items.isEmpty()) throw fail("EB0082", "没有可退的货品");
        int type = c.i("refundType", 0);
        if (type < 0 || type > 3) throw fail("EB0083", "退款方式不正确");
        double value = 0;
        for (long[] it : items) {
            State.Line l = o.lines.get((int) it[0]);
            l.refunded += it[1];
            value += it[1] * l.realPrice;
            State.Batch b = c.st.batch(l.productId, l.batchDate, l.batchId);
            if (it[2] == 0 && b != null) b.quantity += it[1];
        }
        double toCredit = Math.min(value, o.creditAmount());
        o.refundCredit += toCredit;
        o.refundStatus = o.canRefundAmount() <= 0.001 ? 2 : 1;
        State.Refund r = new State.Refund();
        r.refundId = c.st.id("RF");
        r.shopId = o.shopId;
        r.orderId = o.orderId;
        r.customerId = o.customerId;
        r.userId = c.user.userId;
        r.refundAmount = value;
        r.realRefundAmount = value - toCredit;
        r.refundType = type;
        r.lossStatus = items.get(0)[2] == 0 ? 0 : 1;
        r.refundTime = State.now();
        r.remark = c.s("remark") == null ? "" : c.s("remark");
        r.whole = whole;
        c.st.refunds.add(r);
    }
}
