/* Stand-in for AndEngine's IResolutionPolicy: nothing is measured for rendering. */
package org.anddev.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}
