/*
 * Runs a GeeTest captcha check and reports the outcome to a CallBack. startCheck() builds the
 * config with this object as listener and starts the custom flow. The SDK then calls
 * onButtonClick, which fetches pre-validation JSON through PreVerificationCodeUseCase;
 * initGeetTestParam feeds that JSON back so the check can continue. onDialogResult and onClosed
 * pass the outcome to the callback set by setCallBack, and destory() detaches the listener and
 * releases the SDK helper.
 */
package snrd.com.myapplication.presentation.module;

import android.app.Activity;

import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.util.SnackbarUtil;
import snrd.com.myapplication.domain.entity.login.PreVerificationCodeResp;
import snrd.com.myapplication.domain.interactor.login.PreVerificationCodeUseCase;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class GeeTestWrapper extends GT3Listener {
    private Activity mContext;
  @Inject PreVerificationCodeUseCase preVerificationCodeUseCase;

  private GT3GeetestUtils gt3GeetestUtils;

  private GT3ConfigBean gt3ConfigBean;

  public void setCallBack(CallBack callBack) {
    mCallBack = callBack;
  }

  /**
   * Stays null until setCallBack is called. Both forwarding paths check it, so without a callback
   * the outcomes are dropped silently.
   */
  private CallBack mCallBack = null;

  @Inject
  public GeeTestWrapper(Activity context) {
    this.mContext= context;
    gt3GeetestUtils = new GT3GeetestUtils(context);
  }

  // 初始化配置信息
  private void initConfig() {
    // Each startCheck replaces any earlier config with a new one. The config must exist before
    // initGeetTestParam writes the JSON into it.
    gt3ConfigBean = new GT3ConfigBean();
    // 设置验证模式
    gt3ConfigBean.setPattern(1);
    // 设置点击灰色区域是否消失
    gt3ConfigBean.setCanceledOnTouchOutside(false);
    // 设置debug模式
    gt3ConfigBean.setDebug(false);
    // 设置语言，如果为null则使用系统默认语言
    gt3ConfigBean.setLang(null);
    // 设置加载webview超时时间，单位毫秒
    gt3ConfigBean.setTimeout(10000);
    // 设置webview请求超时，单位毫秒
    gt3ConfigBean.setWebviewTimeout(10000);
    // 设置回调监听
    gt3ConfigBean.setListener(this);

    gt3GeetestUtils.init(gt3ConfigBean);
  }

  // GT3BaseListener 回调接口

  /**
   * 验证结束回调
   *
   * @param result 验证结果
   */
  @Override
  public void onDialogResult(String result) {
    super.onDialogResult(result);
    // The dialog is closed before the callback runs, so the caller handles the result with the
    // dialog already dismissed.
    gt3GeetestUtils.dismissGeetestDialog();
    if (mCallBack != null) {
      mCallBack.onResult(result);
    }
  }

  public void destory() {
    if (mCallBack != null) {
      mCallBack = null;
    }
    if (gt3ConfigBean != null) {
      gt3ConfigBean.setListener(null);
    }
    gt3ConfigBean = null;

    if (gt3GeetestUtils != null) {
      gt3GeetestUtils.destory();
    }
    gt3GeetestUtils = null;
  }

  @Override
  public void onClosed(int i) {
    if (mCallBack != null) {
      mCallBack.onCancel();
    }
  }

  /**
   * 完成验证之后的回调
   *
   * @param result 验证结果
   */
  @Override
  public void onSuccess(String result) {}

  /**
   * 验证失败回调
   *
   * @param errorBean 版本号，错误码，错误描述
   */
  @Override
  public void onFailed(GT3ErrorBean errorBean) {
    // 验证错误处理
    gt3GeetestUtils.dismissGeetestDialog();
  }

  /**
   * 开始验证时的回调，向后台请求验证参数后继续验证。
   */
  @Override
  public void onButtonClick() {
    //1. 请求自己后台获取geetest服务器的验证码参数
    //2. 获取到验证码
    //3. 利用后台返回的验证码参数进行验证
    preVerificationCodeUseCase.execute(new BaseSubscriber<PreVerificationCodeResp>() {
      @Override
      public void onNext(PreVerificationCodeResp resp) {
        // Continues the SDK flow with the JSON the server supplied. If that JSON fails to parse,
        // the flow stops and the callback is not told.
        initGeetTestParam(resp.getPreValidationJsonStr());
      }

      @Override
      public void onError(Throwable e) {
        // On request failure only a snackbar is shown; the callback gets neither a result nor a
        // cancel.
        SnackbarUtil.show(mContext, ExceptionUtils.processException(e));
      }
    });

  }

  @Override
  public void onStatistics(String result) {
    // GT3BaseListener 数据统计接口，开发者可以不关注
  }


  private void initGeetTestParam(String apiResult) {
    try {
      //设置api1 json数据
      JSONObject jsonObject = new JSONObject(apiResult);
      gt3ConfigBean.setApi1Json(jsonObject);
      //继续验证
      gt3GeetestUtils.getGeetest();
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Must run before destory(), because destory sets gt3GeetestUtils to null.
   */
  public void startCheck() {
    initConfig();
    gt3GeetestUtils.startCustomFlow();
  }

  public interface CallBack {
    void onResult(String result);

    void onCancel();
  }
}
