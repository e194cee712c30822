/*
 * Pairs a presenter that asks the server for signing information, taking no input, with a view
 * that gets either the SignAccordInfoResponse or a failure message string.
 */
package snrd.com.myapplication.presentation.ui.signaccord.contracts;

import snrd.com.myapplication.domain.entity.signaccord.resp.SignAccordInfoResponse;

public class SignAccordContact {

    public interface View {
        /**
         * 获取签约信息失败
         * @param msg
         */
        void getSignAccordFail(String msg);

        /**
         * 获取签约信息成功
         * @param response
         */
        void getSignAccordSucess(SignAccordInfoResponse response);
    }

    public interface Presenter {
        /**
         * 请求服务器，获取签约信息
         */
        void getSignAccordInfo();
    }
}
