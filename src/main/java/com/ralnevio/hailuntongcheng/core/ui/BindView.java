/*
 * Field annotation carrying a view id, kept at runtime so BaseActivity.bindViews can read it by
 * reflection.
 */
package com.ralnevio.hailuntongcheng.core.ui;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface BindView {
	int id();
}
