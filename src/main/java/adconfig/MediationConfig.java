package adconfig;

public class MediationConfig {
}
