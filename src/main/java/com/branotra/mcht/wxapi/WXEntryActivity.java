package com.branotra.mcht.wxapi;

import sdrn.common.weixin.WXEntryActivityInterface;

/**
 * Body is empty; all behavior is inherited from WXEntryActivityInterface.
 */
public class WXEntryActivity extends WXEntryActivityInterface
{
}
