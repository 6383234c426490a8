/*
 * Method annotation kept at runtime, so reflection can read the single string each annotated
 * method carries.
 */
package org.taldavo.yangtools.yang.binding.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Sign {

	/**
	 * Has no default, so every use must supply the string.
	 */
	public abstract String value();
}
