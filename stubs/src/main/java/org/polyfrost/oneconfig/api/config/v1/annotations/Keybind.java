// Stand-in for OneConfig's Keybind option annotation.
package org.polyfrost.oneconfig.api.config.v1.annotations;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Keybind {
	String title();
}
