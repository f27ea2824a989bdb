package unnamed;

public interface LauncherContent extends Function1 {
}
