/*
 * Empty Hilt entry point installed in ActivityComponent, with TextEditorActivity as its
 * originating class; it declares no methods.
 */
package app.di;

import com.lanvimex.havenx.TextEditorActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {ActivityComponent.class})
@OriginatingElement(topLevelClass = TextEditorActivity.class)
public interface EditorEntryPoint {
}
