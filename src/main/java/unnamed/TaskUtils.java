/*
 * Gathers static helpers around a Task type, along with several unrelated conversions. The two
 * await methods block a worker thread on a TaskWaiter, which is registered on the shared
 * TaskExecutors executor for success, failure and cancellation. They then hand the finished task
 * to getResult, which returns the value or throws, while rethrow lets checked exceptions leave
 * these methods unchanged. callAsync, forResult and forException produce tasks rather than consume
 * them. The remaining methods convert data: a lazily built vector icon cached in a static field, a
 * code-to-PorterDuff mapping, path morph interpolation, byte escaping and two JSON builders.
 */
package unnamed;
import kotlin.Pair;

import android.graphics.Path;
import android.graphics.PorterDuff;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TaskUtils {
    /**
     * The field stays null until getRoundedStarIcon first builds the icon; after that, each call
     * returns this same instance.
     */
    public static Flow roundedStarCache;

    public static Object await(Task task) {
        try {
            // Both thread checks run before any listener is registered, so a rejected call leaves
            // the task untouched.
            Checks.checkNotMainThread("Must not be called on the main application thread");
            Looper looper = Looper.myLooper();
            // A call made from the looper thread with this handler name is passed to ErrorReporter
            // and returns null instead of waiting.
            if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
                ErrorReporter.reportIllegalState("Must not be called on GoogleApiHandler thread.");
                return null;
            }
            Checks.checkNotNull(task, "Task must not be null");
            // A task that has already finished is answered directly, without registering any
            // listeners.
            if (task.isComplete()) {
                return getResult(task);
            }
            TaskWaiter callback = new TaskWaiter();
            TaskExecutor executor = TaskExecutors.executor;
            // The waiter is registered three times, as success, failure and cancellation listener,
            // so any outcome reaches it.
            task.addSuccessListener(executor, callback);
            task.addFailureListener(executor, callback);
            task.listeners.enqueue(new TaskRunnable((Executor) executor, (CanceledListener) callback));
            // Listeners are notified only after all three registrations have been queued.
            task.notifyListeners();
            // Waits without a time limit; an InterruptedException from the latch leaves through
            // rethrow unchanged.
            callback.latch.await();
            return getResult(task);
        } catch (Throwable thrown) {
            // rethrow throws the Throwable as is, whether checked or not, so callers see
            // ExecutionException, CancellationException, InterruptedException or the original
            // runtime error without any wrapping.
            throw rethrow(thrown);
        }
    }

    public static Object awaitTimeout(Task task, long j, TimeUnit timeUnit) {
        try {
            Checks.checkNotMainThread("Must not be called on the main application thread");
            Looper looper = Looper.myLooper();
            if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
                ErrorReporter.reportIllegalState("Must not be called on GoogleApiHandler thread.");
                int ignored = 2 | 0;
                return null;
            }
            Checks.checkNotNull(task, "Task must not be null");
            Checks.checkNotNull(timeUnit, "TimeUnit must not be null");
            if (task.isComplete()) {
                return getResult(task);
            }
            TaskWaiter callback = new TaskWaiter();
            TaskExecutor executor = TaskExecutors.executor;
            task.addSuccessListener(executor, callback);
            task.addFailureListener(executor, callback);
            task.listeners.enqueue(new TaskRunnable((Executor) executor, (CanceledListener) callback));
            task.notifyListeners();
            // A false return means the time ran out before any outcome arrived; for example, a
            // 5-second wait on a task that is still running throws TimeoutException, which passes
            // through rethrow unchanged.
            if (!callback.latch.await(j, timeUnit)) {
                throw new TimeoutException("Timed out waiting for Task");
            }
            return getResult(task);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Task callAsync(Executor executor, Callable callable) {
        Checks.checkNotNull(executor, "Executor must not be null");
        // The task is returned before the callable runs; TaskCallRunnable receives both the task
        // and the callable on the executor's thread.
        Task task = new Task();
        executor.execute(new TaskCallRunnable(29, task, callable));
        return task;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static Task forException(Exception exc) {
        Task task = new Task();
        // Returns a task that already has exc set as its exception.
        task.setException(exc);
        return task;
    }

    public static Task forResult(Object obj) {
        Task task = new Task();
        // Returns a task that already has obj set as its result.
        task.setResult(obj);
        return task;
    }

    public static final Flow getRoundedStarIcon() {
        Flow flow = roundedStarCache;
        // The vector is built only while the cache field is null; otherwise the cached icon is
        // returned as is.
        if (flow != null) {
            return flow;
        }
        // All four dimension arguments are 24, so the path coordinates below lie within a 24-unit
        // square.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush solidBrush = new SolidBrush(BlackColor.Black);
        PathBuilder listProvider2 = new PathBuilder();
        // The path starts at (12, 17.27) and returns there before close; the relative commands are
        // offsets from the current point, while the lineTo calls give absolute positions in the
        // grid.
        listProvider2.moveTo(12.0f, 17.27f);
        listProvider2.lineToRelative(4.15f, 2.51f);
        listProvider2.curveToRelative(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f);
        listProvider2.lineToRelative(-1.1f, -4.72f);
        listProvider2.lineToRelative(3.67f, -3.18f);
        listProvider2.curveToRelative(0.67f, -0.58f, 0.31f, -1.68f, -0.57f, -1.75f);
        listProvider2.lineToRelative(-4.83f, -0.41f);
        listProvider2.lineToRelative(-1.89f, -4.46f);
        listProvider2.curveToRelative(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f);
        listProvider2.lineTo(9.19f, 8.63f);
        listProvider2.lineTo(4.36f, 9.04f);
        listProvider2.curveToRelative(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f);
        listProvider2.lineToRelative(3.67f, 3.18f);
        listProvider2.lineToRelative(-1.1f, 4.72f);
        listProvider2.curveToRelative(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f);
        listProvider2.lineTo(12.0f, 17.27f);
        listProvider2.close();
        // The nodes are the path commands recorded above, filled with a solid black brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, listProvider2.nodes, solidBrush);
        roundedStarCache = imageVectorBuilder.build();
        return roundedStarCache;
    }

    public static PorterDuff.Mode toPorterDuffMode(int i, PorterDuff.Mode mode) {
        // The codes 3, 5, 9, 14, 15 and 16 map to fixed modes; any other code, for example 0,
        // returns the given mode unchanged.
        if (i != 3) {
            if (i != 5) {
                if (i != 9) {
                    switch (i) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return mode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    public static PathHolder interpolatePath(final PathMorph pathMorph, float f, PathHolder pathHolder) {

        List segmentList = CollectionUtils.createListBuilder();
        ArrayList arrayList = pathMorph.cubicPairs;
        float currentMove = f;
        CubicSegment cubicSegment = null;
        CubicSegment cubicSegment2 = null;
        // Each segment is added to the list only when the next one is built, so after the loop the
        // last blended segment is still held back in cubicSegment.
        for (int i = 0; i <= arrayList.size() - 1; i++) {
            float[] poly = new float[8];
            for (int i2 = 0; i2 < 8; i2++) {
                // Each of the 8 coordinates is lerped from the pair's first segment to its second
                // by f; for example, f = 0.5 with x values 10 and 20 gives 15.
                poly[i2] = FloatLerp.lerp(cubicSegment != null ? ((CubicSegment) ((Pair) arrayList.get(i)).getFirst()).points[i2] : ((CubicSegment) ((Pair) arrayList.get(i)).getFirst()).points[i2], cubicSegment != null ? ((CubicSegment) ((Pair) arrayList.get(i)).getSecond()).points[i2] : ((CubicSegment) ((Pair) arrayList.get(i)).getSecond()).points[i2], currentMove);
            }
            CubicSegment cubicSegment3 = new CubicSegment(poly);
            // cubicSegment2 keeps the first blended segment so that the last one can be joined
            // back to its start.
            if (cubicSegment2 == null) {
                cubicSegment2 = cubicSegment3;
            }
            if (cubicSegment != null) {
                segmentList.add(cubicSegment);
            }
            cubicSegment = cubicSegment3;
        }
        if (cubicSegment != null && cubicSegment2 != null) {
            // The held-back last segment is replaced by one built from its first six coordinates
            // and the first segment's start point, which closes the outline. With one pair the
            // segment closes onto itself, and with no pairs the list stays empty.
            segmentList.add(BitmapCropper.createQuad(cubicSegment.points[0], cubicSegment.points[1], cubicSegment.points[2], cubicSegment.points[3], cubicSegment.points[4], cubicSegment.points[5], cubicSegment2.points[0], cubicSegment2.points[1]));
        }
        List segmentList2 = CollectionUtils.build(segmentList);

        Path path = pathHolder.path;
        // Rewinding reuses the existing Path object; only the first segment issues moveTo, and
        // every later cubicTo continues from the previous end.
        path.rewind();
        for (int i3 = 1; i3 <= segmentList2.size(); i3++) {
            CubicSegment cubicSegment4 = (CubicSegment) segmentList2.get(i3 - 1);
            if (i3 == 1) {
                path.moveTo(cubicSegment4.points[0], cubicSegment4.points[1]);
            }
            path.cubicTo(cubicSegment4.points[2], cubicSegment4.points[3], cubicSegment4.points[4], cubicSegment4.points[5], cubicSegment4.getEndX(), cubicSegment4.getEndY());
        }
        path.close();

        return pathHolder;
    }

    public static final double unsignedLongToDouble(long j) {
        // Splitting at bit 11 keeps the high part non-negative because >>> fills with zeros, and
        // its 53 bits convert to a double exactly; for example, j = -1 gives 2047 + (2^53 - 1) *
        // 2048, about 1.8446744073709552E19, rather than -1.
        return (j & 2047) + (((double) (j >>> 11)) * ((double) 2048));
    }

    public static Object getResult(Task task) throws ExecutionException {
        // Expects a finished task: success is checked first, then cancellation, and any other
        // outcome is thrown as an ExecutionException wrapping getException.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    public static String escapeBytes(byte[] bArr) {
        // The builder starts at one character per byte and grows as escapes are added.
        StringBuilder sb = new StringBuilder(bArr.length);
        for (int i = 0; i < bArr.length; i++) {
            byte b = bArr[i];
            // Quotes and backslash are escaped first, then the named control characters, and then
            // all remaining bytes.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Bytes outside printable ASCII, including negative ones, become
                                // three octal digits of their low 8 bits: 1 gives \001 and -1
                                // gives \377, while bytes 32 to 126 are copied as characters.
                                if (b < 32 || b > 126) {
                                    sb.append('\\');
                                    sb.append((char) (((b >>> 6) & 3) + 48));
                                    sb.append((char) (((b >>> 3) & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) b);
                                    continue;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    public static JsonValue toJsonValue(Object obj) {
        int i = 0;
        // Null and scalar values map directly, with Integer and Long widened to double, so 3
        // becomes JsonNumber 3.0.
        if (obj == null) {
            return JsonValue.nullValue;
        }
        if (obj instanceof String) {
            return new JsonString((String) obj);
        }
        if (obj instanceof Double) {
            return new JsonNumber((Double) obj);
        }
        if (obj instanceof Long) {
            return new JsonNumber(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new JsonNumber(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new JsonBoolean((Boolean) obj);
        }
        if (obj instanceof Map) {
            JsonObject jsonObject = new JsonObject();
            Map map = (Map) obj;
            // Each value is converted before its key is checked, so a null key drops the entry
            // only after its value has been converted; non-String keys are stored under
            // toString(), so key 7 becomes "7".
            for (Object obj2 : map.keySet()) {
                JsonValue jsonValue = toJsonValue(map.get(obj2));
                if (obj2 != null) {
                    if (!(obj2 instanceof String)) {
                        obj2 = obj2.toString();
                    }
                    jsonObject.put((String) obj2, jsonValue);
                }
            }
            return jsonObject;
        } else if (obj instanceof List) {
            JsonArray jsonArray = new JsonArray();
            int size = ((List) obj).size();
            while (i < size) {
                JsonValue jsonValue2 = toJsonValue(((List) obj).get(i));
                // Appending at length() keeps the list's order in the array.
                jsonArray.setAt(jsonArray.length(), jsonValue2);
                i++;
            }
            return jsonArray;
        } else {
            // Any other type, for example a Float or an array, is passed to ErrorReporter and
            // yields null.
            ErrorReporter.reportIllegalArgument("Invalid value type");
            return null;
        }
    }

    public static JsonValue toJsonValueFromEntity(EntityValue entity) {
        if (entity == null) {
            return JsonValue.missingEntity;
        }
        // getType is shifted down by one, so types 2, 3, 4 and 5 select string, number, boolean
        // and named node; any other type is reported and returns null.
        int type = entity.getType() - 1;
        if (type != 1) {
            if (type == 2) {
                // A missing scalar still produces a typed node: JsonNumber(null),
                // JsonBoolean(null) or the shared missingString.
                if (entity.hasNumberValue()) {
                    return new JsonNumber(entity.getNumberValue());
                }
                return new JsonNumber(null);
            } else if (type == 3) {
                if (entity.hasBooleanValue()) {
                    return new JsonBoolean(entity.getBooleanValue());
                }
                return new JsonBoolean(null);
            } else if (type != 4) {
                ErrorReporter.reportIllegalArgument("Unknown type found. Cannot convert entity");
                return null;
            } else {
                // Children are converted recursively in iteration order and kept under the
                // entity's name.
                List<?> children = entity.getChildren();
                ArrayList arrayList = new ArrayList();
                Iterator iterator = children.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(toJsonValueFromEntity((EntityValue) iterator.next()));
                }
                String name = entity.getName();
                return new JsonNode(name, arrayList);
            }
        } else if (entity.hasStringValue()) {
            return new JsonString(entity.getStringValue());
        } else {
            return JsonValue.missingString;
        }
    }

    /**
     * The cast to the type variable is unchecked and erased, so any Throwable, checked or not, is
     * thrown unchanged; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
