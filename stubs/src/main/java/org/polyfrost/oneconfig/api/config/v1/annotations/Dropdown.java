// Stand-in for OneConfig's Dropdown option annotation.
package org.polyfrost.oneconfig.api.config.v1.annotations;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Dropdown {
	String title();
	String[] options();
	String description() default "";
}
