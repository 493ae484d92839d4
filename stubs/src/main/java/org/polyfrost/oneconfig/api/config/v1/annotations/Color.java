// Stand-in for OneConfig's Color option annotation.
package org.polyfrost.oneconfig.api.config.v1.annotations;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Color {
	String title();
	String description() default "";
	boolean alpha() default true;
	String subcategory() default "";
}
