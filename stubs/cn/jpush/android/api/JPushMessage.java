// Stand-in for the JPush SDK's alias/tag operation result: holds the fields it is given.
package cn.jpush.android.api;

import java.util.Set;

public class JPushMessage {
    public int sequence;
    public int errorCode;
    public String alias;
    public Set<String> tags;
    public boolean tagCheckStateResult;

    public int getSequence() {
        return sequence;
    }
}
