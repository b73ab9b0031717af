package app.sms.otpsdk.internal.config;

/**
 * The config of an OTP flow as SendOTP hands it out; OtpRequester casts it to OtpConfig.
 */
public abstract class OtpConfigBase {
}
