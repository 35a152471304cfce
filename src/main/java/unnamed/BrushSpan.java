/*
 * Character style that paints text with a shader brush. Each draw-state update applies the stored
 * alpha to the paint, then installs the shader held by a lazy value built from this span.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ShaderBrush;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
  public final float alpha;
  public final ShaderBrush brush;
  public final MutableState size;
  public final LazyValue shader;

  public BrushSpan(ShaderBrush brush, float alpha) {
    this.brush = brush;
    this.alpha = alpha;
    this.size = Compose.mutableStateOf(new Size(9205357640488583168L));
    // The shader is built on the first getValue, so the first updateDrawState creates it and later
    // calls reuse it.
    this.shader = LazyKt.lazy(new ShaderProvider(this, 22));
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    TextPaintUtil.setAlpha(textPaint, this.alpha);
    textPaint.setShader((Shader) this.shader.getValue());
  }
}
