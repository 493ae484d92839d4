// Stand-in for OneConfig's Slider option annotation.
package org.polyfrost.oneconfig.api.config.v1.annotations;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Slider {
	String title();
	String description() default "";
	float max();
	float step() default 1;
}
