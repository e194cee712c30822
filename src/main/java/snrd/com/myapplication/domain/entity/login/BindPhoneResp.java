package snrd.com.myapplication.domain.entity.login;

import snrd.com.myapplication.domain.entity.Token;

/**
 * 描述：绑定手机号结果。绑定成功即登录，回复带 snInfo / firstLogin（拦截器按 Token 保存）。
 */
public class BindPhoneResp extends Token {
}
