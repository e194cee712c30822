/*
 * Drives the customer list screen: it builds GetCustomerListReq requests for the account's shop
 * with a page size of 15, turns responses into CustomerListItem rows for the view, and sends
 * delete and phone-number update requests. init must run before the other methods, since it sets
 * the page count, the page cursor and the search history list. currPageNum and pages are shared by
 * the two refresh methods and loadMoreCustomers: a refresh resets the cursor to 1 and moves it
 * forward when more pages exist, and loadMoreCustomers requests the page the cursor names.
 */
package snrd.com.myapplication.presentation.ui.customer.presenters;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.customer.DeleteCustomerReq;
import snrd.com.myapplication.domain.entity.customer.DeleteCustomerResp;
import snrd.com.myapplication.domain.entity.customer.GetCustomerDetailsResp;
import snrd.com.myapplication.domain.entity.customer.GetCustomerListReq;
import snrd.com.myapplication.domain.entity.customer.GetCustomerListResp;
import snrd.com.myapplication.domain.entity.customer.UpdateCustomerReq;
import snrd.com.myapplication.domain.entity.customer.UpdateCustomerResp;
import snrd.com.myapplication.domain.interactor.customer.DeleteCustomerUseCase;
import snrd.com.myapplication.domain.interactor.customer.GetCustomerDetailsUseCase;
import snrd.com.myapplication.domain.interactor.customer.GetCustomerListUseCase;
import snrd.com.myapplication.domain.interactor.customer.UpdateCustomerUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.customer.activities.entity.CustomerManageEntryParams;
import snrd.com.myapplication.presentation.ui.customer.adapters.CustomerListItem;
import snrd.com.myapplication.presentation.ui.customer.contracts.CustomerListContract;
import snrd.com.myapplication.presentation.ui.customer.model.Customer;

public class CustomerListPresenter
    extends BasePresenter<CustomerListContract.View>
    implements CustomerListContract.Persenter {

  /**
   * The page number loadMoreCustomers sends. init starts it at 2 (page 1 came with the entry
   * params); both refresh methods reset it to 1, and it only moves forward when a response reports
   * more pages after it.
   */
  private int currPageNum = 1;

  private ArrayList<Customer> historySearchDatas; //用于缓存搜索过的数据

  private int pages; //客户总页数

  @Inject GetCustomerListUseCase getCustomerListUseCase;

  @Inject DeleteCustomerUseCase deleteCustomerUseCase;

  @Inject UpdateCustomerUseCase updateCustomerUseCase;

  @Inject GetCustomerDetailsUseCase getCustomerDetailsUseCase;

  @Inject LoginUserInfo account;

  private CustomerManageEntryParams params;

  @Inject
  public CustomerListPresenter() {}

  @Override
  public void init(CustomerManageEntryParams params) {
    this.params = params;
    this.pages = params.getPages();
    this.currPageNum = 2;
    historySearchDatas = new ArrayList<>();
  }

  @Override
  public void refreshCustomers() {
    currPageNum = 1;
    GetCustomerListReq getCustomerListReq = new GetCustomerListReq();
    getCustomerListReq.setShopId(account.getShopId());
    getCustomerListReq.setPageSize(15);
    getCustomerListUseCase.dispose();
    getCustomerListUseCase.execute(
        getCustomerListReq,
        new NeedLoginBaseSubscriber<GetCustomerListResp>() {
          @Override
          protected void onStart() {
            super.onStart();
            if (isAttach()) {
              mView.showLoading();
            }
          }

          @Override
          public void onComplete() {
            super.onComplete();
            if (isAttach()) {
              mView.hideLoading();
            }
          }

          @Override
          protected void onNeedProcessError(Throwable e) {
            if (isAttach()) {
              mView.hideLoading();
              mView.showError(e.getMessage());
            }
          }

          @Override
          public void onNext(GetCustomerListResp getCustomerListResp) {
            if (!isAttach()) {
              return;
            }
            // This branch reads no success flag; the page fields are used as they come. Example:
            // pages 3 and pageNum 1 move the cursor from 1 to 2, so the next loadMoreCustomers
            // asks for page 2; with pages 1 the cursor stays at 1.
            pages = getCustomerListResp.getPages();
            if (pages > getCustomerListResp.getPageNum()) {
              currPageNum++;
            }
            // An empty first page hides the title bar, and the list is still replaced, with no
            // rows.
            if (getCustomerListResp.getCustomerInfoDtoList().isEmpty()) {
              mView.hideListTitleBar();
            } else {
              mView.showListTitleBar();
            }
            mView.refreshCustomerDatas(
                transferCustomerListItems(getCustomerListResp));
          }
        });
  }

  @Override
  public void refreshCustomersByName(String customerName) {
    currPageNum = 1;
    GetCustomerListReq getCustomerListReq = new GetCustomerListReq();
    getCustomerListReq.setShopId(account.getShopId());
    getCustomerListReq.setPageSize(15);
    getCustomerListReq.setCustomerName(customerName);
    getCustomerListUseCase.execute(
        getCustomerListReq,
        new NeedLoginBaseSubscriber<GetCustomerListResp>() {
          @Override
          protected void onStart() {
            super.onStart();
            if (isAttach()) {
              mView.showLoading();
            }
          }

          @Override
          public void onComplete() {
            super.onComplete();
            if (isAttach()) {
              mView.hideLoading();
            }
          }

          @Override
          protected void onNeedProcessError(Throwable e) {
            if (isAttach()) {
              mView.hideLoading();
              mView.showError(e.getMessage());
            }
          }

          @Override
          public void onNext(GetCustomerListResp getCustomerListResp) {
            if (!isAttach()) {
              return;
            }
            if (getCustomerListResp.isSucess()) {
              pages = getCustomerListResp.getPages();
              int size = getCustomerListResp.getCustomerInfoDtoList().size();
              //搜素不到
              if (getCustomerListResp.getPages() == 0 && size == 0) {
                mView.showListTitleBar();
                mView.showSearchSuccView();
                mView.refreshCustomerDatas(new ArrayList<CustomerListItem>());
                mView.loadMoreCustomersSucc();
                return;
              }
              //最后一页, 搜素到以后，缓存搜索过的数据
              if (getCustomerListResp.getPages() == getCustomerListResp.getPageNum()) {
                // A name is added on every successful search, so searching for the same name twice
                // leaves two entries in the list.
                historySearchDatas.add(new Customer(customerName, ""));
                mView.showSearchSuccView();
                mView.showListTitleBar();
                mView.refreshCustomerDatas(
                    transferCustomerListItems(getCustomerListResp));
                mView.loadMoreCustomersEnd();
              } else {
                // More pages remain, for example pages 4 and pageNum 1, so the cursor moves to 2.
                currPageNum++;
                //搜索到了, 缓存搜索过的数据
                historySearchDatas.add(new Customer(customerName, ""));
                mView.showSearchSuccView();
                mView.showListTitleBar();
                mView.refreshCustomerDatas(
                    transferCustomerListItems(getCustomerListResp));
                mView.loadMoreCustomersSucc();
              }
            } else {
              // A non-success response only shows the message; the list and the cursor reset to 1
              // are left as they are.
              mView.showError(getCustomerListResp.getErrorMsg());
            }
          }
        });
  }

  @Override
  public void loadMoreCustomers() {
    //判断是否是最后一页
    if (pages == 1) {
      this.mView.loadMoreCustomersEnd();
      return;
    }
    //开始加载下一页
    GetCustomerListReq getCustomerListReq = new GetCustomerListReq();
    getCustomerListReq.setShopId(account.getShopId());
    getCustomerListReq.setPageSize(15);
    getCustomerListReq.setPageNum(currPageNum);
    getCustomerListUseCase.execute(
        getCustomerListReq,
        new NeedLoginBaseSubscriber<GetCustomerListResp>() {
          @Override
          protected void onStart() {
            // No loading indicator is shown for a page load, but hideLoading is still called on
            // completion or error.
            super.onStart();
          }

          @Override
          protected void onNeedProcessError(Throwable e) {
            if (isAttach()) {
              mView.hideLoading();
              mView.showError(e.getMessage());
              // A request failure also calls loadMoreCustomersFail, while a non-success response
              // below only shows the message.
              mView.loadMoreCustomersFail();
            }
          }

          @Override
          public void onComplete() {
            super.onComplete();
            if (isAttach()) {
              mView.hideLoading();
            }
          }

          @Override
          public void onNext(GetCustomerListResp getCustomerListResp) {
            if (!isAttach()) {
              return;
            }
            if (getCustomerListResp.isSucess()) {
              // A count of 0 means the shop has no customers: the title bar is hidden and
              // load-more ends without adding rows.
              if (getCustomerListResp.getPages() == 0) {
                mView.hideListTitleBar();
                mView.loadMoreCustomersEnd();
                return;
              }
              // Example: pages 3 with pageNum 3 appends the rows and ends load-more, and the
              // cursor stays at 3; pages 3 with pageNum 2 appends them and moves the cursor to 3.
              if (getCustomerListResp.getPages() == getCustomerListResp.getPageNum()) {
                mView.showListTitleBar();
                mView.loadMoreCustomersData(
                    transferCustomerListItems(getCustomerListResp));
                mView.loadMoreCustomersEnd();
              } else {
                currPageNum++;
                mView.showListTitleBar();
                mView.loadMoreCustomersData(
                    transferCustomerListItems(getCustomerListResp));
                mView.loadMoreCustomersSucc();
              }
            } else {
              mView.showError(getCustomerListResp.getErrorMsg());
            }
          }
        });
  }

  @Override
  public void deleteCustomer(final String customerId, final int position) {
    DeleteCustomerReq deleteCustomerReq = new DeleteCustomerReq();
    deleteCustomerReq.setCustomerId(customerId);
    deleteCustomerReq.setShopId(account.getShopId());
    deleteCustomerUseCase.execute(
        deleteCustomerReq,
        new NeedLoginBaseSubscriber<DeleteCustomerResp>() {
          @Override
          protected void onStart() {
            super.onStart();
            if (isAttach()) {
              mView.showLoading();
            }
          }

          @Override
          public void onComplete() {
            super.onComplete();
            if (isAttach()) {
              mView.hideLoading();
            }
          }

          @Override
          protected void onNeedProcessError(Throwable e) {
            if (isAttach()) {
              mView.hideLoading();
              mView.showError(e.getMessage());
            }
          }

          @Override
          public void onNext(DeleteCustomerResp deleteCustomerResp) {
            if (!isAttach()) {
              return;
            }
            if (deleteCustomerResp.isSucess()) {
              mView.showDeleteCustomerSuccess(position);
            } else {
              mView.showError(deleteCustomerResp.getErrorMsg());
            }
          }
        });
  }

  @Override
  public void updateCustomer(final String customerId, final String phoneNum) {
    UpdateCustomerReq updateCustomerReq = new UpdateCustomerReq();
    updateCustomerReq.setShopId(account.getShopId());
    updateCustomerReq.setCustomerId(customerId);
    updateCustomerReq.setPhoneNo(phoneNum);
    updateCustomerUseCase.execute(
        updateCustomerReq,
        new NeedLoginBaseSubscriber<UpdateCustomerResp>() {

          @Override
          protected void onStart() {
            super.onStart();
            if (isAttach()) {
              mView.showLoading();
            }
          }

          @Override
          public void onComplete() {
            super.onComplete();
            if (isAttach()) {
              mView.hideLoading();
            }
          }

          @Override
          protected void onNeedProcessError(Throwable e) {
            if (isAttach()) {
              mView.hideLoading();
              mView.showError(e.getMessage());
            }
          }

          @Override
          public void onNext(UpdateCustomerResp resp) {
            // The modify dialog is closed before the result is checked, so it closes whether the
            // update succeeded or not; on success the new phoneNum goes to the view.
            if (isAttach()) {
              mView.closeModifyUserPhoneDialog();
            }
            if (resp.isSucess()) {
              mView.showModifyUserPhoneSuccess(phoneNum);
            } else {
              mView.showError(resp.getErrorMsg());
            }
          }
        });
  }

  /**
   * Rows keep the response's order; createTime is reformatted from yyyyMMddHHmmss to yyyy-MM-dd,
   * keeping only the date part.
   */
  private ArrayList<CustomerListItem> transferCustomerListItems(
      GetCustomerListResp getCustomerListResp) {
    List<GetCustomerListResp.CustomerDtoListBean> customerInfoDtoList =
        getCustomerListResp.getCustomerInfoDtoList();
    ArrayList<CustomerListItem> customerListItems =
        new ArrayList<>(customerInfoDtoList.size());
    // A ParseException from any row ends the loop: rows already converted are returned, and the
    // bad row and every row after it are dropped.
    try {
      // New formatters are made on each call, so no SimpleDateFormat instance is shared between
      // calls.
      SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
      for (GetCustomerListResp.CustomerDtoListBean customerInfoDto :
          customerInfoDtoList) {
        String create = customerInfoDto.getCreateTime();
        Date createDate = sdf.parse(create);
        String time = simpleDateFormat.format(createDate);
        customerListItems.add(
            new CustomerListItem(
                customerInfoDto.getCustomerId(),
                customerInfoDto.getCustomerName(),
                customerInfoDto.getPhoneNo(),
                time));
      }
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return customerListItems;
  }

  /**
   * Wraps one details response in a one-row list and passes createTime through as it comes,
   * without the date reformatting that the list conversion applies.
   */
  private ArrayList<CustomerListItem> transferCustomerListItem(
      GetCustomerDetailsResp getCustomerDetailsResq) {
    ArrayList<CustomerListItem> customerListItems = new ArrayList<>(1);
    customerListItems.add(
        new CustomerListItem(
            getCustomerDetailsResq.getCustomerId(),
            getCustomerDetailsResq.getCustomerName(),
            getCustomerDetailsResq.getPhoneNo(),
            getCustomerDetailsResq.getCreateTime()));
    return customerListItems;
  }
}
