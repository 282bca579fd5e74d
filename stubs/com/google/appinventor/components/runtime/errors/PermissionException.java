// Stand-in for App Inventor's errors.PermissionException.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException {
  public PermissionException(String permissionNeeded) {
    super(permissionNeeded);
  }

  public String getPermissionNeeded() {
    return getMessage();
  }
}
