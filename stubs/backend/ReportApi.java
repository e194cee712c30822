// Stand-in for the app's backend (not the real server): the twelve report forms and five business
// analyses, computed from the current sales orders, repayments, refunds, stock, purchases and counts.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static backend.BackendServer.eq;
import static backend.BackendServer.jin;
import static backend.BackendServer.m;
import static backend.BackendServer.money;
import static backend.BackendServer.piece;

/**
 * Builds report and analysis responses for one shop by filtering the shared state's orders,
 * repayments, refunds, stock counts and purchases to the request's shop and date range, then
 * totalling what remains. Order-based handlers start from orders(), which gives the in-range
 * orders newest first. They then use byProduct() or value() to get each line's net quantity
 * (quantity minus refunded) with its sales, cost and profit, and buckets() or group() to sum these
 * by day, month, seller or customer. Rows that need ordering by amount carry a temporary "_sort"
 * value, which sorted() uses and then removes before c.page() wraps the rows under a list key.
 * Paged handlers then add their totals to the page.
 */
final class ReportApi {

    /** The shop's sales orders whose time lies in the request's range, newest first. */
    static List<State.Order> orders(BackendServer.Call c) {
        String shopId = c.shopId();
        List<State.Order> out = new ArrayList<>();
        for (State.Order o : SalesApi.sortedOrders(c.st)) if (o.shopId.equals(shopId) && c.inRange(o.salesTime)) out.add(o);
        return out;
    }

    static State.Product prod(State st, String id) {
        for (State.Product p : st.products) if (p.productId.equals(id)) return p;
        return null;
    }

    /** Per product: [net quantity, sales, profit, cost]. */
    static Map<String, double[]> byProduct(List<State.Order> orders, String productId) {
        Map<String, double[]> m = new LinkedHashMap<>();
        for (State.Order o : orders) {
            for (State.Line l : o.lines) {
                if (!eq(productId, l.productId)) continue;
                long q = l.quantity - l.refunded;
                double[] a = m.computeIfAbsent(l.productId, k -> new double[4]);
                a[0] += q;
                a[1] += q * l.realPrice;
                a[2] += q * (l.realPrice - l.cost);
                a[3] += q * l.cost;
            }
        }
        return m;
    }

    // ---- sales reports ---------------------------------------------------------------------

    static Object cashFlow(BackendServer.Call c) {
        List<Object[]> rows = new ArrayList<>(); // time, row
        double total = 0, credit = 0, receivable = 0;
        for (State.Order o : orders(c)) {
            double cr = o.orderType == 1 ? o.realAmount() - o.paid : 0;
            // rows are money taken: cash sales ("0"), money paid on credit ("1", 还款) and refunds ("2")
            if (o.orderType == 0 || o.paid > 0) {
                rows.add(new Object[]{o.salesTime, m("orderType", String.valueOf(o.orderType), "orderId", o.orderId, "payeeTime", o.salesTime,
                        "paidAmount", money(o.paid), "realAmount", money(o.realAmount()), "orderAmount", money(o.orderAmount()), "creditAmount", money(cr))});
            }
            total += o.paid;
            credit += cr;
            receivable += o.realAmount();
        }
        for (State.Repayment r : c.st.repayments) {
            if (!r.shopId.equals(c.shopId()) || !c.inRange(r.payTime)) continue;
            rows.add(new Object[]{r.payTime, m("orderType", "1", "orderId", String.join(",", r.orderIds), "payeeTime", r.payTime,
                    "paidAmount", money(r.pay), "realAmount", money(r.ori), "orderAmount", money(r.ori), "creditAmount", money(r.cur))});
            total += r.pay;
        }
        for (State.Refund r : c.st.refunds) {
            if (!r.shopId.equals(c.shopId()) || !c.inRange(r.refundTime)) continue;
            rows.add(new Object[]{r.refundTime, m("orderType", "2", "orderId", r.orderId, "payeeTime", r.refundTime,
                    "paidAmount", money(-r.realRefundAmount), "realAmount", money(-r.refundAmount), "orderAmount", money(-r.refundAmount),
                    "creditAmount", money(-(r.refundAmount - r.realRefundAmount)))});
            total -= r.realRefundAmount;
            credit -= r.refundAmount - r.realRefundAmount;
            receivable -= r.refundAmount;
        }
        Map<String, Object> p = c.page(newestFirst(rows), "payCashReportDtoList");
        p.put("totalAmount", money(total));
        p.put("creditAmount", money(credit));
        p.put("receivableAmount", money(receivable));
        return p;
    }

    static List<Object> newestFirst(List<Object[]> rows) {
        rows.sort((a, b) -> ((String) b[0]).compareTo((String) a[0]));
        List<Object> out = new ArrayList<>();
        for (Object[] r : rows) out.add(r[1]);
        return out;
    }

    static Object salesOrders(BackendServer.Call c) {
        String customerId = c.s("customerId"), type = c.s("orderType");
        List<State.Order> list = new ArrayList<>();
        int cashN = 0, creditN = 0;
        double cash = 0, credit = 0;
        for (State.Order o : orders(c)) {
            if (!eq(customerId, o.customerId) || !eq(type, o.orderType)) continue;
            list.add(o);
            if (o.orderType == 1) {
                creditN++;
                credit += o.orderAmount();
            } else {
                cashN++;
                cash += o.orderAmount();
            }
        }
        c.sortBy(list, State.Order::orderAmount);
        List<Object> rows = new ArrayList<>();
        for (State.Order o : list) {
            rows.add(m("salesTime", o.salesTime, "customerName", c.st.customerName(o.customerId), "productTypeQuantity",
                    String.valueOf(o.kinds()), "orderAmount", money(o.orderAmount()), "orderType", o.orderType));
        }
        Map<String, Object> p = c.page(rows, "salesOrderReportDtoList");
        p.put("totalCashOrderQuantity", String.valueOf(cashN));
        p.put("totalCreditOrderQuantity", String.valueOf(creditN));
        p.put("totalCashAmount", money(cash));
        p.put("totalCreditAmount", money(credit));
        p.put("totalSalesAmount", money(cash + credit));
        return p;
    }

    static Object salesOrderSummary(BackendServer.Call c) {
        String shopId = c.shopId(), from = c.s("beginDate"), to = c.s("endDate");
        int cashN = 0, creditN = 0;
        double cash = 0, credit = 0;
        for (State.Order o : c.st.orders) {
            if (!o.shopId.equals(shopId) || !BackendServer.Call.inRange(o.salesTime, from, to)) continue;
            if (o.orderType == 1) {
                creditN++;
                credit += o.orderAmount();
            } else {
                cashN++;
                cash += o.orderAmount();
            }
        }
        return m("cashOrderTotalNum", String.valueOf(cashN), "creditOrderTotalNum", String.valueOf(creditN),
                "cashAmount", money(cash), "creditAmount", money(credit), "totalAmount", money(cash + credit));
    }

    static Object salesGoods(BackendServer.Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Double> keys = new ArrayList<>();
        long jin = 0, piece = 0;
        double sales = 0;
        for (Map.Entry<String, double[]> e : byProduct(orders(c), c.s("productId")).entrySet()) {
            State.Product p = prod(c.st, e.getKey());
            double[] a = e.getValue();
            rows.add(m("productName", p.productName, "productQuantity", String.valueOf((long) a[0]), "productUnit", p.productUnit,
                    "profitAmount", money(a[2]), "salesAmount", money(a[1]), "_sort", a[1]));
            jin += jin(p.productUnit, (long) a[0]);
            piece += piece(p.productUnit, (long) a[0]);
            sales += a[1];
        }
        Map<String, Object> p = c.page(sorted(c, rows), "salesProductReportDtoList");
        p.put("totalProductTypeQuantity", rows.size());
        p.put("totalJinQuantity", String.valueOf(jin));
        p.put("totalPieceQuantity", String.valueOf(piece));
        p.put("totalSalesAmount", money(sales));
        return p;
    }

    /** Rows carry their sort amount under "_sort"; it is dropped once they are ordered. */
    static List<Object> sorted(BackendServer.Call c, List<Map<String, Object>> rows) {
        c.sortBy(rows, r -> (Double) r.get("_sort"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            r.remove("_sort");
            out.add(r);
        }
        return out;
    }

    static Object salesCost(BackendServer.Call c) {
        String consignment = c.s("consignmentStatus");
        List<Object> rows = new ArrayList<>();
        long jin = 0, piece = 0;
        double cost = 0;
        for (Map.Entry<String, double[]> e : byProduct(orders(c), c.s("productId")).entrySet()) {
            State.Product p = prod(c.st, e.getKey());
            if (!eq(consignment, p.consignmentStatus)) continue;
            double[] a = e.getValue();
            rows.add(m("productName", p.productName, "productQuantity", String.valueOf((long) a[0]), "productUnit", p.productUnit,
                    "costAmount", money(a[3]), "consignmentStatus", p.consignmentStatus));
            jin += jin(p.productUnit, (long) a[0]);
            piece += piece(p.productUnit, (long) a[0]);
            cost += a[3];
        }
        Map<String, Object> p = c.page(rows, "salesCostReportModels");
        p.put("totalProductTypeQuantity", String.valueOf(rows.size()));
        p.put("totalPieceQuantity", String.valueOf(piece));
        p.put("totalJinQuantity", String.valueOf(jin));
        p.put("totalCostAmount", money(cost));
        return p;
    }

    /** Money received: cash sales and down payments, credit repayments, and refunds paid back. */
    static Object receipts(BackendServer.Call c) {
        String shopId = c.shopId(), type = c.s("orderType"), payment = c.s("paymentType");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Order o : orders(c)) {
            if (o.paid > 0) rows.add(receipt(c.st, o.customerId, o.paymentType, o.salesTime, o.orderAmount(), o.realAmount(), o.orderType == 1 ? 1 : 0, o.paid));
        }
        for (State.Repayment r : c.st.repayments) {
            if (r.shopId.equals(shopId) && c.inRange(r.payTime)) rows.add(receipt(c.st, r.customerId, r.paymentType, r.payTime, r.ori, r.pay, 1, r.pay));
        }
        for (State.Refund r : c.st.refunds) {
            if (r.shopId.equals(shopId) && c.inRange(r.refundTime) && r.realRefundAmount > 0) {
                rows.add(receipt(c.st, r.customerId, r.refundType, r.refundTime, r.refundAmount, r.refundAmount, 2, -r.realRefundAmount));
            }
        }
        rows.removeIf(r -> !eq(type, r.get("orderType")) || !eq(payment, r.get("paymentType")));
        rows.sort((a, b) -> ((String) b.get("payeeTime")).compareTo((String) a.get("payeeTime")));
        int[] n = new int[3];
        double[] byType = new double[4];
        for (Map<String, Object> r : rows) {
            n[(Integer) r.get("orderType")]++;
            byType[Integer.parseInt((String) r.get("paymentType"))] += (Double) r.get("_sort");
        }
        Map<String, Object> p = c.page(sorted(c, rows), "payReportDtoList");
        p.put("cashPayQuantity", String.valueOf(n[0]));
        p.put("creditPayQuantity", String.valueOf(n[1]));
        p.put("refundQuantity", String.valueOf(n[2]));
        p.put("totalCashAmount", money(byType[0]));
        p.put("totalWeChatAmount", money(byType[1]));
        p.put("totalAliAmount", money(byType[2]));
        p.put("totalBankPayAmount", money(byType[3]));
        p.put("allTotalAmount", money(byType[0] + byType[1] + byType[2] + byType[3]));
        return p;
    }

    static Map<String, Object> receipt(State st, String customerId, int paymentType, String time, double order, double real, int type, double paid) {
        return m("customerId", customerId, "customerName", st.customerName(customerId), "paymentType", String.valueOf(paymentType),
                "payeeTime", time, "orderAmount", money(order), "realAmount", money(real), "orderType", type,
                "paidAmount", money(paid), "_sort", paid);
    }

    /** Credit orders with repayments: 2 = partly repaid, 3 = paid off. */
    static Object creditPays(BackendServer.Call c) {
        String customerId = c.s("customerId"), seller = c.s("salesUserId");
        List<Map<String, Object>> rows = new ArrayList<>();
        Set<String> customers = new LinkedHashSet<>();
        double credit = 0, real = 0;
        for (State.Order o : orders(c)) {
            if (o.orderType != 1 || o.repaid <= 0 || !eq(customerId, o.customerId) || !eq(seller, o.salesUserId)) continue;
            // the app shows the order's real amount (订单金额) and what is still owed (未还金额)
            rows.add(m("customerName", c.st.customerName(o.customerId), "salesTime", o.salesTime, "salesUserName", c.st.userName(o.salesUserId),
                    "realAmount", money(o.realAmount()), "creditAmount", money(o.creditAmount()), "creditStatus", o.creditAmount() > 0 ? 2 : 3, "_sort", o.realAmount()));
            customers.add(String.valueOf(o.customerId));
            credit += o.creditAmount();
            real += o.realAmount();
        }
        Map<String, Object> p = c.page(sorted(c, rows), "salesCreditPayList");
        p.put("totalCreditCustomerQuantity", String.valueOf(customers.size()));
        p.put("totalCreditOrderQuantity", String.valueOf(rows.size()));
        p.put("totalCreditAmount", money(credit));
        p.put("totalRealAmount", money(real));
        return p;
    }

    static Object refunds(BackendServer.Call c) {
        String shopId = c.shopId(), customerId = c.s("customerId"), type = c.s("orderType");
        List<Object[]> rows = new ArrayList<>();
        double amount = 0;
        for (State.Refund r : c.st.refunds) {
            State.Order o = c.st.order(r.orderId);
            if (!r.shopId.equals(shopId) || !c.inRange(r.refundTime) || !eq(customerId, r.customerId) || !eq(type, o.orderType)) continue;
            rows.add(new Object[]{r.refundTime, m("customerId", r.customerId, "customerName", c.st.customerName(r.customerId),
                    "orderType", o.orderType, "orderAmount", money(o.orderAmount()), "realAmount", money(o.realAmount()),
                    "paidAmount", money(o.paid + o.repaid), "refundId", r.refundId, "salesOrderId", r.orderId, "shopId", r.shopId,
                    "refundAmount", money(r.refundAmount), "realRefundAmount", money(r.realRefundAmount),
                    "refundStatus", r.whole ? "2" : "1", "refundType", String.valueOf(r.refundType), "userId", r.userId,
                    "refundTime", r.refundTime, "remark", r.remark)});
            amount += r.refundAmount;
        }
        Map<String, Object> p = c.page(newestFirst(rows), "refundReportModels");
        p.put("refundOrderTotalNum", String.valueOf(rows.size()));
        p.put("refundAmount", money(amount));
        return p;
    }

    /** Credit still owed; dueStatus "1" keeps the overdue orders only. */
    static Object credits(BackendServer.Call c) {
        String customerId = c.s("customerId"), seller = c.s("salesUserId");
        boolean overdueOnly = "1".equals(c.s("dueStatus"));
        List<Map<String, Object>> rows = new ArrayList<>();
        Set<String> customers = new LinkedHashSet<>(), dueCustomers = new LinkedHashSet<>();
        int dueOrders = 0;
        double real = 0, due = 0, overdue = 0;
        for (State.Order o : orders(c)) {
            if (o.creditAmount() <= 0 || !eq(customerId, o.customerId) || !eq(seller, o.salesUserId)) continue;
            boolean late = SalesApi.overdue(c.st, o);
            if (overdueOnly && !late) continue;
            rows.add(m("customerName", c.st.customerName(o.customerId), "salesTime", o.salesTime, "salesUserName", c.st.userName(o.salesUserId),
                    "dueTime", SalesApi.dueTime(c.st, o), "creditAmount", money(o.creditAmount()), "dueStatus", late ? 1 : 0, "_sort", o.creditAmount()));
            customers.add(String.valueOf(o.customerId));
            real += o.realAmount();
            due += o.creditAmount();
            if (late) {
                dueCustomers.add(String.valueOf(o.customerId));
                dueOrders++;
                overdue += o.creditAmount();
            }
        }
        Map<String, Object> p = c.page(sorted(c, rows), "salesCreditReportDtoList");
        p.put("totalCreditCustomerQuantity", String.valueOf(customers.size()));
        p.put("totalCreditOrderQuantity", String.valueOf(rows.size()));
        p.put("totalDueCustomerQuantity", String.valueOf(dueCustomers.size()));
        p.put("totalDueOrderQuantity", String.valueOf(dueOrders));
        p.put("totalRealAmount", money(real));
        p.put("totalDueAmount", money(due));
        p.put("totalOverDueAmount", money(overdue));
        return p;
    }

    // ---- goods reports ---------------------------------------------------------------------

    static Object losses(BackendServer.Call c) {
        String shopId = c.shopId(), productId = c.s("productId");
        List<Object[]> rows = new ArrayList<>();
        Set<String> kinds = new LinkedHashSet<>();
        long jin = 0, piece = 0;
        double cost = 0;
        for (State.StockCount s : c.st.counts) {
            if (!s.shopId.equals(shopId) || s.lossQuantity <= 0 || !c.inRange(s.time) || !eq(productId, s.productId)) continue;
            State.Product p = prod(c.st, s.productId);
            rows.add(new Object[]{s.time, m("productId", p.productId, "productName", p.productName, "batchDate", s.batchDate,
                    "batchId", String.valueOf(s.batchId), "consignmentStatus", p.consignmentStatus,
                    "lossQuantity", String.valueOf(s.lossQuantity), "productUnit", String.valueOf(p.productUnit))});
            kinds.add(p.productId);
            jin += jin(p.productUnit, s.lossQuantity);
            piece += piece(p.productUnit, s.lossQuantity);
            cost += s.lossQuantity * s.cost;
        }
        Map<String, Object> p = c.page(newestFirst(rows), "productLossReportDtoList");
        p.put("totalProductTypeQuantity", String.valueOf(kinds.size()));
        p.put("totalJinQuantity", String.valueOf(jin));
        p.put("totalPieceQuantity", String.valueOf(piece));
        p.put("totalLossCostAmount", money(cost));
        return p;
    }

    /** Current stock per product; lowProductQuantityStatus "1" keeps goods under their safe level, "0" or none all. */
    static Object stock(BackendServer.Call c) {
        String productId = c.s("productId"), low = c.s("lowProductQuantityStatus"), consignment = c.s("consignmentStatus");
        List<Object> rows = new ArrayList<>();
        long jin = 0, piece = 0;
        double cost = 0;
        for (State.Product p : GoodsApi.shopProducts(c)) {
            long q = c.st.stock(p.productId);
            int isLow = p.safeInventory > 0 && q < p.safeInventory ? 1 : 0;
            if (!eq(productId, p.productId) || ("1".equals(low) && isLow == 0) || !eq(consignment, p.consignmentStatus)) continue;
            rows.add(m("productName", p.productName, "productQuantity", String.valueOf(q), "productUnit", String.valueOf(p.productUnit),
                    "lowProductQuantityStatus", isLow, "consignmentStatus", p.consignmentStatus));
            jin += jin(p.productUnit, q);
            piece += piece(p.productUnit, q);
            cost += c.st.stockValue(p.productId);
        }
        Map<String, Object> p = c.page(rows, "productStockReportDtoList");
        p.put("totalProductTypeQuantity", rows.size());
        p.put("totalJinQuantity", String.valueOf(jin));
        p.put("totalPieceQuantity", String.valueOf(piece));
        p.put("totalCostAmount", money(cost));
        return p;
    }

    /** Goods bought in within the range, per product. */
    static Object purchases(BackendServer.Call c) {
        String shopId = c.shopId(), productId = c.s("productId"), consignment = c.s("consignmentStatus");
        Map<String, double[]> per = new LinkedHashMap<>();
        for (State.Purchase x : c.st.purchases) {
            State.Product p = prod(c.st, x.productId);
            if (!x.shopId.equals(shopId) || !c.inRange(x.recordDate) || !eq(productId, x.productId) || !eq(consignment, p.consignmentStatus)) continue;
            double[] a = per.computeIfAbsent(x.productId, k -> new double[2]);
            a[0] += x.quantity;
            a[1] += x.quantity * x.costAmount;
        }
        List<Object> rows = new ArrayList<>();
        long jin = 0, piece = 0;
        double cost = 0;
        for (Map.Entry<String, double[]> e : per.entrySet()) {
            State.Product p = prod(c.st, e.getKey());
            long q = (long) e.getValue()[0];
            rows.add(m("productName", p.productName, "productQuantity", String.valueOf(q), "productUnit", String.valueOf(p.productUnit),
                    "costAmount", money(e.getValue()[1]), "consignmentStatus", p.consignmentStatus));
            jin += jin(p.productUnit, q);
            piece += piece(p.productUnit, q);
            cost += e.getValue()[1];
        }
        Map<String, Object> p = c.page(rows, "productPurchaseReportDtoList");
        p.put("totalProductTypeQuantity", rows.size());
        p.put("totalJinQuantity", jin);
        p.put("totalPieceQuantity", piece);
        p.put("totalCostAmount", Math.round(cost * 100) / 100.0);
        return p;
    }

    /** Stock counts: inventoryResult 1 = loss, 0 = gain. */
    static Object inventory(BackendServer.Call c) {
        String shopId = c.shopId(), productId = c.s("productId"), result = c.s("inventoryResult"), consignment = c.s("consignmentStatus");
        List<Object[]> rows = new ArrayList<>();
        Set<String> kinds = new LinkedHashSet<>();
        String last = "";
        long jin = 0, piece = 0;
        double cost = 0;
        for (State.StockCount s : c.st.counts) {
            if (!s.shopId.equals(shopId)) continue;
            if (s.time.compareTo(last) > 0) last = s.time;
            State.Product p = prod(c.st, s.productId);
            int res = s.lossQuantity > 0 ? 1 : 0;
            if (!c.inRange(s.time) || !eq(productId, s.productId) || !eq(result, res) || !eq(consignment, p.consignmentStatus)) continue;
            long q = Math.abs(s.lossQuantity);
            rows.add(new Object[]{s.time, m("inventoryTime", s.time, "productId", p.productId, "productName", p.productName,
                    "batchDate", s.batchDate, "batchId", String.valueOf(s.batchId), "consignmentStatus", p.consignmentStatus,
                    "inventoryResult", res, "changeQuantity", String.valueOf(q), "costAmount", money(q * s.cost),
                    "productUnit", String.valueOf(p.productUnit))});
            kinds.add(p.productId);
            jin += jin(p.productUnit, q);
            piece += piece(p.productUnit, q);
            cost += q * s.cost;
        }
        Map<String, Object> p = c.page(newestFirst(rows), "productInventoryReportDtoList");
        p.put("lastInventoryTime", last);
        p.put("totalIncreaseTypeQuantity", kinds.size());
        p.put("totalJinQuantity", String.valueOf(jin));
        p.put("totalPieceQuantity", String.valueOf(piece));
        p.put("totalCostAmount", money(cost));
        return p;
    }

    // ---- analyses --------------------------------------------------------------------------

    /** [business, cash, credit, profit, orders] of an order, limited to one product when asked. */
    static double[] value(State.Order o, String productId) {
        double[] a = new double[5];
        for (State.Line l : o.lines) {
            if (!eq(productId, l.productId)) continue;
            long q = l.quantity - l.refunded;
            a[0] += q * l.realPrice;
            a[3] += q * (l.realPrice - l.cost);
        }
        a[o.orderType == 1 ? 2 : 1] = a[0];
        a[4] = a[0] > 0 || productId == null ? 1 : 0;
        return a;
    }

    /** Sums per day (analysisType 0 and 1) or per month (2). */
    static Map<String, double[]> buckets(BackendServer.Call c) {
        String productId = c.s("productId");
        int len = c.i("analysisType", 0) == 2 ? 6 : 8;
        Map<String, double[]> m = new TreeMap<>();
        for (State.Order o : orders(c)) {
            double[] v = value(o, productId), a = m.computeIfAbsent(o.salesTime.substring(0, len), k -> new double[5]);
            for (int i = 0; i < 5; i++) a[i] += v[i];
        }
        return m;
    }

    static Object businessAnalysis(BackendServer.Call c) {
        List<Object> rows = new ArrayList<>();
        double[] t = new double[5];
        int n = 0;
        for (Map.Entry<String, double[]> e : buckets(c).entrySet()) {
            double[] a = e.getValue();
            rows.add(m("number", ++n, "recordDate", e.getKey(), "businessAmount", a[0], "cashAmount", a[1], "creditAmount", a[2]));
            for (int i = 0; i < 5; i++) t[i] += a[i];
        }
        double owed = 0;
        for (State.Order o : orders(c)) if (c.s("productId") == null) owed += o.creditAmount();
        return m("effectAmount", t[0] - owed, "totalBusinessAmount", t[0], "totalCashAmount", t[1], "totalCreditAmount", t[2],
                "businessAnalysisDtoList", rows);
    }

    static Object profitAnalysis(BackendServer.Call c) {
        List<Object> rows = new ArrayList<>();
        double total = 0;
        int n = 0;
        for (Map.Entry<String, double[]> e : buckets(c).entrySet()) {
            rows.add(m("number", ++n, "recordDate", e.getKey(), "amount", e.getValue()[3]));
            total += e.getValue()[3];
        }
        return m("totalProfitAmount", total, "profitAnalysisDtoList", rows);
    }

    /** Groups the range's orders by seller or customer: [business, orders, profit]. */
    static Map<String, double[]> group(BackendServer.Call c, boolean bySeller) {
        Map<String, double[]> m = new LinkedHashMap<>();
        for (State.Order o : orders(c)) {
            double[] v = value(o, c.s("productId"));
            String k = bySeller ? o.salesUserId : o.customerId == null ? "" : o.customerId;
            double[] a = m.computeIfAbsent(k, x -> new double[3]);
            a[0] += v[0];
            a[1] += v[4];
            a[2] += v[3];
        }
        return m;
    }

    static List<Map<String, Object>> groupRows(BackendServer.Call c, boolean bySeller, double[] totals) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, double[]> e : group(c, bySeller).entrySet()) {
            double[] a = e.getValue();
            String name = bySeller ? c.st.userName(e.getKey()) : c.st.customerName(e.getKey().isEmpty() ? null : e.getKey());
            rows.add(m("businessAmount", a[0], "orderNum", (int) a[1], "profitAmount", a[2], "userId", e.getKey(), "userName", name));
            for (int i = 0; i < 3; i++) totals[i] += a[i];
        }
        rows.sort((x, y) -> Double.compare((Double) y.get("businessAmount"), (Double) x.get("businessAmount")));
        return rows;
    }

    static Object salesUserAnalysis(BackendServer.Call c) {
        double[] t = new double[3];
        Map<String, Object> p = c.page(groupRows(c, true, t), "salesUserAnalysisDtoList");
        p.put("totalBusinessAmount", t[0]);
        p.put("orderTotalNum", t[1]);
        p.put("totalProfitAmount", t[2]);
        return p;
    }

    static Object customerAnalysis(BackendServer.Call c) {
        double[] t = new double[3];
        Map<String, Object> p = c.page(groupRows(c, false, t), "customerAnalysisDtoList");
        p.put("totalConsumeAmount", t[0]);
        p.put("totalOrderQuantity", (int) t[1]);
        p.put("totalProfitAmount", t[2]);
        return p;
    }

    static Object productAnalysis(BackendServer.Call c) {
        List<State.Order> list = orders(c);
        List<Map<String, Object>> rows = new ArrayList<>();
        double sales = 0, profit = 0;
        for (Map.Entry<String, double[]> e : byProduct(list, c.s("productId")).entrySet()) {
            State.Product p = prod(c.st, e.getKey());
            double[] a = e.getValue();
            rows.add(m("businessAmount", a[1], "productId", p.productId, "productName", p.productName,
                    "pieceQuantity", piece(p.productUnit, (long) a[0]), "jinQuantity", jin(p.productUnit, (long) a[0]), "profitAmount", a[2]));
            sales += a[1];
            profit += a[2];
        }
        rows.sort((x, y) -> Double.compare((Double) y.get("businessAmount"), (Double) x.get("businessAmount")));
        Map<String, Object> p = c.page(rows, "productAnalysisDtoList");
        p.put("totalBusinessAmount", sales);
        p.put("totalOrderQuantity", list.size());
        p.put("totalProfitAmount", profit);
        return p;
    }
}
