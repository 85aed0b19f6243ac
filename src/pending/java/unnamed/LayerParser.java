/*
 * Parses a layer transform from a JSON stream into a TransformSpec. Short keys select anchor,
 * position, scale, rotation (3D or plain), opacity, start and end opacity, skew and skew axis, and
 * unknown keys are skipped. After reading, any anchor, position, rotation, scale, skew or skew
 * axis that is static and holds its identity value is replaced by null. The opacities are kept as
 * parsed.
 */
package unnamed;

import android.graphics.PointF;

import java.io.EOFException;

public abstract class LayerParser {
   /**
    * The index order here fixes the switch cases below, so "rz" is 3 and "r" is 4.
    */
   private static final JsonReader2.Options NAMES = JsonReader2.Options.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
   private static final JsonReader2.Options VALUE_KEY_NAMES = JsonReader2.Options.of("k");

   private static boolean isDefaultAnchor(PointPathAnimatable anchor) {
      // Default means absent, or a single static value at (0, 0). The first keyframe is read only
      // when isStatic holds.
      return anchor == null || anchor.isStatic() && ((PointF)((KeyframeValue)anchor.getKeyframes().get(0)).startValue).equals(0.0F, 0.0F);
   }

   private static boolean isDefaultPosition(PointAnimatable position) {
      // A split position is never treated as default, even at (0, 0).
      return position == null || !(position instanceof SplitPointAnimatable) && position.isStatic() && ((PointF)((KeyframeValue)position.getKeyframes().get(0)).startValue).equals(0.0F, 0.0F);
   }

   private static boolean isDefaultRotation(FloatAnimatable rotation) {
      return rotation == null || rotation.isStatic() && (Float)((KeyframeValue)rotation.getKeyframes().get(0)).startValue == 0.0F;
   }

   private static boolean isDefaultScale(ScaleAnimatable scale) {
      // The identity value for scale is (1, 1), not zero.
      return scale == null || scale.isStatic() && ((ScalePair)((KeyframeValue)scale.getKeyframes().get(0)).startValue).equalsValues(1.0F, 1.0F);
   }

   private static boolean isDefaultSkew(FloatAnimatable skew) {
      return skew == null || skew.isStatic() && (Float)((KeyframeValue)skew.getKeyframes().get(0)).startValue == 0.0F;
   }

   private static boolean isDefaultSkewAxis(FloatAnimatable skewAxis) {
      return skewAxis == null || skewAxis.isStatic() && (Float)((KeyframeValue)skewAxis.getKeyframes().get(0)).startValue == 0.0F;
   }

   public static TransformSpec parseLayer(JsonReader2 reader, ParseContext colorParser) throws EOFException, ParseJsonException {
      Float zero = 0.0F;
      // The transform may come without its own enclosing object, so braces are consumed only when
      // the stream starts with one.
      boolean isObj = reader.peek() == JsonReader2.Token.BEGIN_OBJECT;
      if (isObj) {
         reader.beginObject();
      }

      PointPathAnimatable anchor = null;
      PointAnimatable position = null;
      ScaleAnimatable scale = null;
      FloatAnimatable rotation = null;
      OpacityAnimatable opacity = null;
      FloatAnimatable startOpacity = null;
      FloatAnimatable endOpacity = null;
      FloatAnimatable skew = null;
      FloatAnimatable skewAxis = null;

      // The outer loop runs once, because the inner loop consumes all keys and the body ends in a
      // return.
      while(true) {
         while(reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
               case 0:
                  // Anchor is wrapped in an object whose "k" entry holds the animated point; other
                  // entries are skipped.
                  reader.beginObject();

                  while(reader.hasNext()) {
                     switch (reader.selectName(VALUE_KEY_NAMES)) {
                        case 0:
                           anchor = PointAnimatableParsers.parsePointPath(reader, colorParser);
                           break;
                        default:
                           reader.skipName();
                           reader.skipValue();
                     }
                  }

                  reader.endObject();
                  break;
               case 1:
                  position = PointAnimatableParsers.parsePoint(reader, colorParser);
                  break;
               case 2:
                  scale = AnimatableParsers.parseScale(reader, colorParser);
                  break;
               case 3:
                  // This case only warns, and the missing break carries on into case 4.
                  colorParser.addWarning("Lottie doesn't support 3D layers.");
                  // 3D rotation is read as plain rotation
               case 4:
                  rotation = AnimatableParsers.parseFloat(reader, colorParser, false);
                  // A rotation with no keyframes, or whose first keyframe has no start value, gets
                  // a keyframe holding 0 from frame 0 to the context's end frame. Later reads of
                  // the first keyframe then find a value.
                  if (rotation.getKeyframes().isEmpty()) {
                     KeyframeValue rotationKfv = new KeyframeValue(colorParser, zero, zero, null, 0.0F, Float.valueOf(colorParser.getEndFrame()));
                     rotation.getKeyframes().add(rotationKfv);
                  } else if (((KeyframeValue)rotation.getKeyframes().get(0)).startValue == null) {
                     KeyframeValue rotationKfv = new KeyframeValue(colorParser, zero, zero, null, 0.0F, Float.valueOf(colorParser.getEndFrame()));
                     rotation.getKeyframes().set(0, rotationKfv);
                  }
                  break;
               case 5:
                  opacity = AnimatableParsers.parseOpacity(reader, colorParser);
                  break;
               case 6:
                  startOpacity = AnimatableParsers.parseFloat(reader, colorParser, false);
                  break;
               case 7:
                  endOpacity = AnimatableParsers.parseFloat(reader, colorParser, false);
                  break;
               case 8:
                  skew = AnimatableParsers.parseFloat(reader, colorParser, false);
                  break;
               case 9:
                  skewAxis = AnimatableParsers.parseFloat(reader, colorParser, false);
                  break;
               default:
                  // Unknown keys are skipped together with their values, which keeps the reader
                  // aligned.
                  reader.skipName();
                  reader.skipValue();
            }
         }

         // Closes the object only if one was opened above.
         if (isObj) {
            reader.endObject();
         }

         // Null fields stand for identity values, e.g. a static scale of (1, 1) or a static
         // rotation of 0 ends up null.
         if (isDefaultAnchor(anchor)) {
            anchor = null;
         }

         if (isDefaultPosition(position)) {
            position = null;
         }

         if (isDefaultRotation(rotation)) {
            rotation = null;
         }

         if (isDefaultScale(scale)) {
            scale = null;
         }

         if (isDefaultSkew(skew)) {
            skew = null;
         }

         if (isDefaultSkewAxis(skewAxis)) {
            skewAxis = null;
         }

         return new TransformSpec(anchor, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAxis);
      }
   }
}
