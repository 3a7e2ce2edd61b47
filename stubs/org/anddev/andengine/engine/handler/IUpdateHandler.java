/* Stand-in for AndEngine's IUpdateHandler: called once per engine step with the step's seconds. */
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
