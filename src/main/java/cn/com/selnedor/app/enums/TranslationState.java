/*
 * Enum with three ordered constants, START, CENTER and END, and no behaviour.
 */
package cn.com.selnedor.app.enums;

public enum TranslationState {
    START,
    CENTER,
    END,
}
