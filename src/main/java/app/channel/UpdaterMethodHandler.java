/*
 * Answers method-channel calls for the main activity, with type choosing one of two protocols.
 * Type 0 serves runtimePaths, returning a four-entry map of layout version, normalized CPU
 * architecture, and storage and download directories. Every other type serves isSupported, which
 * always succeeds with true, and restart, which launches AppRestartActivity in a new task.
 * Unrecognized method names get notImplemented.
 */
package app.channel;

import android.content.Intent;
import android.os.Build;

import com.brirozo.tv.AppRestartActivity;
import com.brirozo.tv.MainActivity;

import java.io.File;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import messaging.IncomingCall;
import messaging.MethodHandler;

import reply.CallResult;

public final class UpdaterMethodHandler implements MethodHandler {
    /**
     * 0 selects the updater protocol; any other value, negative included, selects the restart
     * protocol.
     */
    public final int type;
    public final MainActivity activity;

    public UpdaterMethodHandler(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onMethodCall(CallResult result, IncomingCall call) {
        switch (type) {
            case 0:
                // handleUpdaterChannel
                MainActivity updaterHost = activity;
                String method2 = (String) call.method;

                if (Intrinsics.areEqual(method2, "runtimePaths")) {
                    String abi;
                    String[] abis;
                    // The ABI list matches the running process's bitness, so a 32-bit process on a
                    // 64-bit device reports its first 32-bit ABI.
                    if (android.os.Process.is64Bit()) {
                        abis = Build.SUPPORTED_64_BIT_ABIS;
                    } else {
                        abis = Build.SUPPORTED_32_BIT_ABIS;
                    }

                    // An empty list leaves abi null, which maps to unsupported below.
                    if (abis.length == 0) {
                        abi = null;
                    } else {
                        abi = abis[0];
                    }

                    if (abi != null) {
                        // String switch: the hash picks a case and equals confirms it, so a
                        // colliding name still falls to unsupported. armeabi-v7a becomes arm,
                        // arm64-v8a becomes aarch64, and the x86 names pass through unchanged.
                        switch (abi.hashCode()) {
                            case -806050265:
                                if (abi.equals("x86_64")) {
                                    abi = "x86_64";
                                    break;
                                }
                                abi = "unsupported";
                                break;
                            case 117110:
                                if (abi.equals("x86")) {
                                    abi = "x86";
                                    break;
                                }
                                abi = "unsupported";
                                break;
                            case 145444210:
                                if (abi.equals("armeabi-v7a")) {
                                    abi = "arm";
                                    break;
                                }
                                abi = "unsupported";
                                break;
                            case 1431565292:
                                if (abi.equals("arm64-v8a")) {
                                    abi = "aarch64";
                                    break;
                                }
                                abi = "unsupported";
                                break;
                            default:
                                abi = "unsupported";
                                break;
                        }
                    } else {
                        abi = "unsupported";
                    }

                    Pair[] pairs = new Pair[4];
                    pairs[0] = new Pair("layoutVersion", 1);
                    pairs[1] = new Pair("architecture", abi);

                    File fileDir = updaterHost.getFilesDir();
                    // If getFilesDir returns null, the path is rebuilt as a files folder under the
                    // data directory, so storageRoot is always under a files directory.
                    if (fileDir == null) {
                        String dataDir = updaterHost.getDataDir().getPath();
                        fileDir = new File(dataDir, "files");
                    }

                    String fileDirPath = fileDir.getPath();
                    pairs[2] = new Pair("storageRoot", new File(fileDirPath, "shorebird_updater").getPath());
                    // downloadRoot is resolved against the File that the helper call returns
                    // rather than the files directory.
                    pairs[3] = new Pair("downloadRoot", new File(com.bumptech.glide.c.a(updaterHost), "shorebird_updater/downloads").getPath());

                    Map map = MapsKt.mapOf(pairs);
                    result.success(map);
                } else {
                    result.notImplemented();
                }
                break;

            default:
                // handleRestartChannel
                MainActivity host = activity;
                String method = (String) call.method;

                if (!Intrinsics.areEqual(method, "isSupported")) {
                    if (Intrinsics.areEqual(method, "restart")) {
                        // A restart is only attempted while the foreground flag is set and the
                        // activity is neither finishing nor destroyed; otherwise the caller gets
                        // not_foreground.
                        if (host.foreground && !host.isFinishing() && !host.isDestroyed()) {
                            // Once a restart has been launched, restartPending turns any repeat
                            // call into a restart_pending error.
                            if (host.restartPending) {
                                result.error("restart_pending", "\u6b63\u5728\u91cd\u542f", null);
                            } else {
                                try {
                                    Intent intent = new Intent(host, AppRestartActivity.class);
                                    intent.putExtra("main_pid", android.os.Process.myPid());
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    host.startActivity(intent);
                                    // The flag is set only after startActivity returns, so a
                                    // RuntimeException from the launch leaves it false and a later
                                    // call can retry; that caller gets restart_failed instead of
                                    // success.
                                    host.restartPending = true;
                                    result.success(null);
                                } catch (RuntimeException e) {
                                    result.error("restart_failed", "\u65e0\u6cd5\u81ea\u52a8\u91cd\u542f\uff0c\u8bf7\u624b\u52a8\u91cd\u65b0\u6253\u5f00", null);
                                }
                            }
                        } else {
                            result.error("not_foreground", "\u8bf7\u56de\u5230\u5e94\u7528\u524d\u53f0\u540e\u91cd\u8bd5", null);
                        }
                    } else {
                        result.notImplemented();
                    }
                } else {
                    result.success(Boolean.TRUE);
                }
                break;
        }
    }
}
