// Stand-in for App Inventor's errors.StopBlocksExecution.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
