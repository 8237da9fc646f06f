/*
 * Holds the name of the custom permission used by the JPush integration.
 */
package com.project.world;

public final class Manifest {
    public static final class permission {
        // 自定义权限
        public static final String JPUSH_MESSAGE = "com.project.world.permission.JPUSH_MESSAGE"; // 集成jpush申请权限

    }

}
