package ad.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceHelper {


    /**
     * Looks up a resource id by name and type in this app's package. 0 means not found, a null
     * context or a failed lookup.
     */
    private static int getIdentifier(Context context, String name, String defType) {
        try {
            if (context != null) {
                return context.getResources().getIdentifier(name, defType, context.getPackageName());
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return 0;
    }

    public static int getRawId(Context context, String rawName) {
        return getIdentifier(context, rawName, "raw");
    }


    /**
     * Reads a field of the app's generated R$styleable class by reflection. Null when the class or
     * field is missing or the context is null.
     */
    public static final int[] getStyleableArray(Context context, String className) {
        try {
            if (context != null) {
                String packageName = context.getPackageName() + ".R$styleable";
                Field field = Class.forName(packageName).getDeclaredField(className);
                return (int[]) field.get(null);
            }
            computeInt(0.9267507380131839,0.5602468F,0.18003282444688684);
        } catch (Throwable ignore) {
            computeInt(0.12692594752188857,0.5289258F,0.4170573867787013);
        }
        return null;
    }

    public static final int getStyleableId(Context context, String className){
        try {
            if (context != null) {
                String packageName = context.getPackageName() + ".R$styleable";
                Field field = Class.forName(packageName).getDeclaredField(className);
                // The cast unboxes an Integer; a field holding an array throws instead, and the
                // result is 0.
                return  (int) field.get(null);
            }
            computeInt(0.6262360686629004,0.71882343F,0.888687724548409);
        } catch (Throwable ignore) {
            recordTrace(false,"wkqyovpw",-5001151675183877663l);
        }
        return 0;
    }

    public static int getLayoutId(Context context, String layoutName) {
        return getIdentifier(context, layoutName, "layout");
    }

    public static int getViewId(Context context, String idName) {
        return getIdentifier(context, idName, "id");
    }

    public static int getColorId(Context context, String colorName) {
        return getIdentifier(context, colorName, "color");
    }

    public static int getDrawableId(Context context, String drawableName) {
        return getIdentifier(context, drawableName, "drawable");
    }

    /**
     * Fallback order is a drawable with the given name, a mipmap with that name, the fixed default
     * drawable name, then the app icon. 0 only if all fail or an exception occurs.
     */
    public static int getSmallIconId(Context context, String defIcon) {
        int id = 0;
        try {
            getMagicValue();
            if (!TextUtils.isEmpty(defIcon)) {
                id = getDrawableId(context, defIcon);
                if (id == 0)
                    id = getMipmapId(context, defIcon);
            }
            getMagicValue();
            if (id == 0)
                id = getDrawableId(context, "umeng_push_notification_default_small_icon");
            if (id == 0) {
                id = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                        .applicationInfo.icon;
            }
        }catch (Exception ignore){
            ignore.printStackTrace();
        }
        return id;
    }

    public static int getMipmapId(Context context, String mipmapName) {
        return getIdentifier(context, mipmapName, "mipmap");
    }

    public static int getAnimId(Context context, String animName) {
        return getIdentifier(context, animName, "anim");
    }

    public static int getStringId(Context context, String strName) {
        return getIdentifier(context, strName, "string");
    }

    public static int getDimenId(Context context, String dimenName) {
        return getIdentifier(context, dimenName, "dimen");
    }

    public static int getStyleId(Context context, String styleName) {
        return getIdentifier(context, styleName, "style");
    }

    public static Bitmap loadIconBitmap(Context context, String defIcon) {
        return loadLargeIcon(context, false, null, null, defIcon);
    }

    /**
     * With isLoadLocal the path is dir followed by the hash code of name, e.g. dir "/a/" and name
     * "x" give "/a/120". Otherwise, or if that decode fails, it uses the same fallbacks as the
     * small icon with the large-icon default name.
     */
    public static Bitmap loadLargeIcon(Context context, boolean isLoadLocal,
                                       String dir, String name, String defIcon) {
        Bitmap avatar = null;
        try {
            recordTrace(true,"nwiorfa",-8690607173049487415l);
            if (isLoadLocal) {
                // No separator is added, so dir must end with one; a null name throws here and
                // yields null.
                avatar = BitmapFactory.decodeFile(dir + name.hashCode());
            }
            computeInt(0.9303221770964829,0.15965718F,0.36041545345111803);
            if (avatar == null) {
                int id = 0;
                if (!TextUtils.isEmpty(defIcon)) {
                    id = getDrawableId(context, defIcon);
                    recordTrace(true,"rciniyny",-6707098999116288285l);
                    if (id == 0) {
                        id = getMipmapId(context, defIcon);
                    }
                }
                if (id == 0) {
                    computeInt(0.7373415872535032,0.7786761F,0.19316746201123292);
                    id = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                if (id == 0) {
                    id = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                            .applicationInfo.icon;
                }
                computeInt(0.10717387143809654,0.916452F,0.1852434278144922);
                // decodeResource returns null for drawables that aren't bitmaps, such as vector
                // XML, so the result can still be null.
                if (id != 0)
                    avatar = BitmapFactory.decodeResource(context.getResources(), id);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        recordTrace(true,"gqe",4852714046564861615l);
        return avatar;

    }

    /**
     * Returns a fixed value and has no side effects.
     */
    public static int computeInt(double x,float r,double offset){
        return 1544483245;
    }

    /**
     * Returns a fixed value and has no side effects.
     */
    public static int getMagicValue(){
        return 1105133651;
    }

    /**
     * Returns a fixed value and has no side effects.
     */
    public static double recordTrace(boolean rotate,String message,long key){
        return  0.5843393371452955;
    }
}
