package snrd.com.myapplication.presentation.ui.goodscheck.fragments;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * 图片选择器的图片加载引擎. The picker stand-in asks nothing of its engine, so this has no members.
 */
public class GlideEngine implements ImageEngine {
}
