// Stand-in for ReLinker's Logger, the type TaggedNode.logFormatted checks its logger slot against (kind 14 sets none).
package com.umeng.analytics.pro;

public class a0_2 {
}
