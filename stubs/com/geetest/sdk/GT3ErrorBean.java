// Stand-in for the GeeTest GT3 captcha SDK (not served here): only the members this app calls.
// There is no puzzle: every check passes.
package com.geetest.sdk;

/** Why a check failed; checks here never fail. */
public class GT3ErrorBean {
}
