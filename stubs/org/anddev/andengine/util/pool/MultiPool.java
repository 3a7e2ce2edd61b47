/* Stand-in for AndEngine's MultiPool: the game only extends it (raw) and never uses it. */
package org.anddev.andengine.util.pool;

public class MultiPool<T> {
}
