/*
 * Declares getters and setters for a float pitch and yaw pair.
 */
package org.seldetec.chromatic.freelook.util;

public interface CameraStateTracker {
  float freelook$getPitch();

  float freelook$getYaw();

  void freelook$setPitch(float pitch);

  void freelook$setYaw(float yaw);
}
