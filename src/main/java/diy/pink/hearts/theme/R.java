package diy.pink.hearts.theme;

public final class R {
}
