/*
 * Serves customer create, read, update and delete calls to the SNRD service, and answers
 * customer-list queries from a per-instance cache of one shop's full customer list. A cache miss
 * fetches every customer of the shop in one page, stores a deep copy, then filters and pages that
 * response locally by name or phone. A cache hit filters a fresh copy of the cache instead. The
 * static sChangeCount is bumped on each delete or update response and stamped into the cache when
 * it is filled, so such a change made through any instance sends the next list query back to the
 * server.
 */
package snrd.com.myapplication.data.repository;

import android.text.TextUtils;

import com.google.gson.Gson;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.ISNRDService;
import snrd.com.myapplication.data.service.snrd.SNRDService;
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
import snrd.com.myapplication.domain.repositry.ICustomerManageRepository;

public class CustomerManageRepository implements ICustomerManageRepository {

    private ISNRDService api;

    @Inject
    public CustomerManageRepository(SNRDService service) {
        api = service.getSNRDService();
    }

    @Override
    public Flowable<CreateCustomerResp> addCustomer(CreateCustomerReq req) {
        // Adding a customer leaves sChangeCount alone, so an existing list cache stays valid after
        // this call.
        return api.addCustomer(new BaseSNRDRequest<>(req)).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Gson is used only for deep copies: serialising an object and parsing it back yields a
     * separate tree, so filtering a copy never touches the cache or the caller's request.
     */
    private Gson mGson = new Gson();
    /**
     * Request that filled the cache; only its shop id is consulted later.
     */
    private GetCustomerListReq cacheReq = null;
    /**
     * Full, unfiltered list of the cached shop, held as a deep copy; null until the first
     * successful fetch.
     */
    private GetCustomerListResp mGetCustomerListResp;
    /**
     * Counts the customer changes made through any instance (Dagger builds one per use case); a
     * cache filled before the latest change is stale.
     */
    private static volatile int sChangeCount;
    /**
     * Value of sChangeCount when the cache was filled; a later delete or update makes the two
     * differ.
     */
    private int cacheChangeCount;

    /**
     * Name, phone and paging are ignored here because they are applied locally; only the shop id
     * must match.
     */
    private boolean requestIsSameScope(GetCustomerListReq req) {
        return cacheReq != null && cacheReq.getShopId().equals(req.getShopId());
    }

    private boolean cacheIsValid(GetCustomerListReq req) {
        return mGetCustomerListResp != null && cacheChangeCount == sChangeCount && requestIsSameScope(req);
    }

    /**
     * The response is deep-copied so that the later in-place filtering of resp does not shrink the
     * cached list.
     */
    public void putCache(GetCustomerListResp resp, GetCustomerListReq req) {
        cacheReq = req;
        cacheChangeCount = sChangeCount;
        mGetCustomerListResp = mGson.fromJson(mGson.toJson(resp), GetCustomerListResp.class);
    }

    @Override
    public Flowable<GetCustomerListResp> getCustomerList(final GetCustomerListReq req) {
        Flowable<GetCustomerListResp> result;
        if (!cacheIsValid(req)) {
            // Works on a copy so the caller's req keeps its name, phone and paging for the local
            // filter applied afterwards.
            GetCustomerListReq reqCopy = mGson.fromJson(mGson.toJson(req), GetCustomerListReq.class);
            reqCopy.setPageNum(1);
            reqCopy.setCustomerName(null);
            reqCopy.setPhoneNo(null);
            // Page 1, Integer.MAX_VALUE as page size and no name or phone ask the server for the
            // shop's complete list, which the cache must hold.
            reqCopy.setPageSize(Integer.MAX_VALUE);
            result = api.getCustomerList(new BaseSNRDRequest<>(reqCopy)).doOnNext(new Consumer<GetCustomerListResp>() {
                @Override
                public void accept(GetCustomerListResp getCustomerListResp) throws Exception {
                    // Failed responses, or responses with a null list, pass through unchanged and
                    // are not cached.
                    if (getCustomerListResp.isSucess() &&
                            getCustomerListResp.getCustomerInfoDtoList() != null) {
                        // putCache must run before filterCustomerList, because filtering replaces
                        // this response's list and the cache copy has to come from the full list.
                        putCache(getCustomerListResp, req);
                        filterCustomerList(req, getCustomerListResp);
                    }
                }
            }).compose(RxTransformerUtil.<GetCustomerListResp>normalTransformer());
        } else {
            // Built lazily, so each subscription copies and filters whatever the cache holds at
            // that moment, then emits one response and completes.
            result = Flowable.create(new FlowableOnSubscribe<GetCustomerListResp>() {
                @Override
                public void subscribe(FlowableEmitter<GetCustomerListResp> e) throws Exception {
                    GetCustomerListResp filterResult =
                            mGson.fromJson(mGson.toJson(mGetCustomerListResp),
                                    GetCustomerListResp.class);
                    filterCustomerList(req, filterResult);
                    e.onNext(filterResult);
                    e.onComplete();
                }
            }, BackpressureStrategy.BUFFER).compose(RxTransformerUtil.<GetCustomerListResp>normalTransformer());
        }
        return result;
    }

    /**
     * Narrows resp's list in place to the requested page of matches. A null argument, a null or
     * empty list, or an empty customer name leaves resp unchanged, so a query without a name gets
     * the shop's whole list.
     */
    private void filterCustomerList(GetCustomerListReq req, GetCustomerListResp resp) {
        if (req == null || resp == null) {
            return;
        }
        List<GetCustomerListResp.CustomerDtoListBean> listBeans =
                resp.getCustomerInfoDtoList();
        if (listBeans != null) {
            int listSize = listBeans.size();
            if (listSize > 0) {
                String name = req.getCustomerName();
                if (!TextUtils.isEmpty(name)) {
                    int pageNum = req.getPageNum();
                    // Page numbers below 1 count as page 1.
                    pageNum = pageNum < 1 ? 1 : pageNum;
                    int startIndex = (pageNum - 1) * req.getPageSize();
                    List<GetCustomerListResp.CustomerDtoListBean> newSublistBeans =
                            new ArrayList<>(listSize);
                    int lastIndex = 0;
                    for (int i = 0; i < listSize; i++) {
                        GetCustomerListResp.CustomerDtoListBean sublistBean = listBeans.get(i);
                        // A customer matches when its name starts with the search text or its
                        // phone number contains it anywhere; a null phone only rules out the phone
                        // test.
                        if ((!TextUtils.isEmpty(name) &&
                                sublistBean.getCustomerName().startsWith(name)) ||
                                (sublistBean.getPhoneNo() != null && sublistBean.getPhoneNo().contains(name))) {
                            // lastIndex counts the matches seen so far, so the first startIndex
                            // matches are skipped. With pageNum 2 and pageSize 10, startIndex is
                            // 10: matches 0 to 9 are skipped and matches 10 to 19 are kept.
                            if (lastIndex >= startIndex) {
                                newSublistBeans.add(sublistBean);
                            }
                            // Scanning stops once the page is full.
                            if (newSublistBeans.size() >= req.getPageSize()) {
                                break;
                            }
                            lastIndex++;
                        }
                    }
                    // The list is replaced even when nothing matched, which gives an empty page.
                    resp.setCustomerInfoDtoList(newSublistBeans);
                }
            }
        }
    }

    @Override
    public Flowable<DeleteCustomerResp> deleteCustomer(DeleteCustomerReq req) {
        // Each delete response bumps the shared counter, which invalidates the cached list in
        // every instance.
        return api.deleteCustomer(new BaseSNRDRequest<>(req)).doOnNext(resp -> sChangeCount++)
                .compose(RxTransformerUtil.<DeleteCustomerResp>normalTransformer());
    }

    @Override
    public Flowable<UpdateCustomerResp> updateCustomer(UpdateCustomerReq req) {
        // An update response invalidates cached lists the same way a delete does.
        return api.updateCustomer(new BaseSNRDRequest<>(req)).doOnNext(resp -> sChangeCount++)
                .compose(RxTransformerUtil.<UpdateCustomerResp>normalTransformer());
    }

    @Override
    public Flowable<GetCustomerDetailsResp> getCustomerDetails(GetCustomerDetailsReq req) {
        // Details always come from the server; the list cache is neither read nor changed.
        return api.getCustomerDetails(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.<GetCustomerDetailsResp>normalTransformer());
    }

}
