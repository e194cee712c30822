// Stand-in for Matisse (not served here): only the members this app calls.
package com.zhihu.matisse.engine;

/**
 * Loads the picker's thumbnails. The system picker used here draws its own, so nothing is asked
 * of the engine.
 */
public interface ImageEngine {
}
